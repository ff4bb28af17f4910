/*
 * Declares theme and style inputs for a config provider; every member is nullable, so each one may
 * be left out.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject

interface ConfigProviderProps {
    var theme: String?
    var themeVars: UTSJSONObject?
    var lClass: String?
    var lStyle: Any?
}
