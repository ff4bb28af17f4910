/*
 * Builds a global Composer inside its own effect scope and exposes it as a Vue plugin. The
 * constructor creates the scope and runs createComposer in it, so the reactive effects made there
 * belong to that scope. getInstall hands the composer built by the constructor to the app, and
 * dispose stops the scope to end those effects.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class UvueI18n {

    private var __scope: EffectScope
    private var __global: Composer
    open val mode: String
        get() {
            return "composition"
        }

    constructor(options: UTSJSONObject = _uO(), root: Composer? = null) {
        this.__scope = effectScope()
        // Options are copied into a fresh object first, so the composer does not receive the
        // caller's object; !! throws if run yields null.
        this.__global = __scope.run<Composer>(fun(): Composer {
            return createComposer(UTSJSONObject.assign(_uO(), options), root)
        }
        )!!
    }

    open fun getGlobal(): Composer {
        return this.__global
    }

    open fun getAvailableLocales(): UTSArray<String> {
        // Locale names are the keys getAllKeys returns for the message table, sorted.
        return getAllKeys(this.getGlobal().messages.value).sort()
    }

    /**
     * Stops the scope that owns the composer's effects; getGlobal still returns the same composer
     * object afterwards.
     */
    open fun dispose() {
        this.__scope.stop()
    }

    open fun getInstall(): VuePlugin {
        // $i18n is this instance, $t the global composer's translate and $locale its locale;
        // the composer has no plural, date or number formatter for $tc, $d and $n.
        return definePlugin(VuePlugin(fun(app: VueApp){
            (app.config.globalProperties as MutableMap<String, Any?>)["\$i18n"] = this
            (app.config.globalProperties as MutableMap<String, Any?>)["\$t"] = this.getGlobal().t
            (app.config.globalProperties as MutableMap<String, Any?>)["\$tc"] = true
            (app.config.globalProperties as MutableMap<String, Any?>)["\$d"] = true
            (app.config.globalProperties as MutableMap<String, Any?>)["\$n"] = true
            (app.config.globalProperties as MutableMap<String, Any?>)["\$locale"] = this.getGlobal().locale
        }
        ))
    }
}
