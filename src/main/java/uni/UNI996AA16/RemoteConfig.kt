/*
 * Configuration with required api, view and ws string lists, plus an optional theme, title,
 * version, icon, encryption flag and theme type, each defaulting to null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

internal open class RemoteConfig (
    @JsonNotNull
    var api: UTSArray<String>,
    @JsonNotNull
    var view: UTSArray<String>,
    @JsonNotNull
    var ws: UTSArray<String>,
    var theme: String? = null,
    var title: String? = null,
    var version: String? = null,
    var icon: String? = null,
    var encryption: Boolean? = null,
    var themeType: String? = null
) : UTSObject() {
}
