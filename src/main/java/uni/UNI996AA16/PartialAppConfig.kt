/*
 * Holds app settings such as URLs, theme and version, each nullable and defaulting to null, so a
 * caller can supply only some of them.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSObject

open class PartialAppConfig(
    var baseUrl: String? = null,
    var WebSocketUrl: String? = null,
    var WebViewUrl: String? = null,
    var isTheme: String? = null,
    var version: String? = null,
    var logo: String? = null,
    var title: String? = null,
    var themeType: String? = null,
    var encryption: Boolean? = null,
    var template: String? = null,
    @set:JvmName("setThemeName") var theme: String? = null
) : UTSObject()
