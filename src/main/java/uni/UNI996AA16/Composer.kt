package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * The i18n composer: messages keyed by locale, the current locale and the fallback. t(key, values,
 * locale) looks the key up in the locale, then in the fallback, and gives the key itself when both
 * miss. Keys are "namespace.slug"; messages are nested by namespace.
 */
open class Composer(
    open var messages: Ref<UTSJSONObject>,
    open var locale: Ref<String>,
    open var fallbackLocale: Ref<String>
) {
    private var formatter: BaseFormatter = BaseFormatter()
    open var t: (key: String, values: Any?, locale: String?) -> String = fun(key: String, values: Any?, locale: String?): String {
        val message = this.lookup(locale ?: this.locale.value, key) ?: this.lookup(this.fallbackLocale.value, key)
        if (message == null) {
            return key
        }
        return this.formatter.interpolate(message, values).join("")
    }

    private fun lookup(locale: String, key: String): String? {
        val localeMessages = this.messages.value[locale] as UTSJSONObject?
        if (localeMessages == null) {
            return null
        }
        val dot = key.indexOf(".")
        val message = if (dot < 0) {
            localeMessages[key]
        } else {
            (localeMessages[key.substring(0, dot)] as UTSJSONObject?)?.get(key.substring(dot + 1))
        }
        return if (message is String) message else null
    }
}
