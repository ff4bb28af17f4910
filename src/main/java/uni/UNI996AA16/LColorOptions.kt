/*
 * Optional format and gradientType settings, both left null when not given.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSObject

open class LColorOptions (
    var format: String? = null,
    var gradientType: String? = null
) : UTSObject()
