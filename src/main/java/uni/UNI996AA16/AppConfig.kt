/*
 * Holds app-wide settings in one object: nine mutable strings and one mutable Boolean.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only encryption has a default (false), so callers must pass the other nine.
 */
open class AppConfig (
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
