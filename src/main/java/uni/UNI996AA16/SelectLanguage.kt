/*
 * Applies the chosen language's code, stores the locale that setLocale returns, then navigates
 * back. An empty code does nothing.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

suspend fun selectLanguage(lang: LanguageOption__1, locale: Ref<String>): Unit {
    val code = lang.`value`
    if (code == null || code == "") {
        return
    }
    locale.value = setLocale(code).await()
    digNavigateBack()
}
