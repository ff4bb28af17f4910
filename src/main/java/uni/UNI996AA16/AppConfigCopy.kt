/*
 * Holds the same ten settings as AppConfig in a distinct type, so neither can stand in for the
 * other without copying fields.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only encryption defaults (to false).
 */
open class AppConfigCopy (
    @JsonNotNull
    var baseUrl: String, 
    @JsonNotNull
    var WebSocketUrl: String, 
    @JsonNotNull
    var WebViewUrl: String, 
    @JsonNotNull
    var isTheme: String, 
    @JsonNotNull
    var version: String, 
    @JsonNotNull
    var logo: String, 
    @JsonNotNull
    var title: String, 
    @JsonNotNull
    var encryption: Boolean = false, 
    @JsonNotNull
    var themeType: String, 
    @JsonNotNull
    var template: String, 
) : UTSObject()
