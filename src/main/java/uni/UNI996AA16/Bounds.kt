/*
 * Groups layout measurements: a status bar height, a nested Capsule, navbar width and height, and
 * four padding values, all required Numbers except the Capsule object.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Bounds (
    @JsonNotNull
    var statusBarHeight: Number, 
    @JsonNotNull
    var capsule: Capsule, 
    @JsonNotNull
    var navbarWidth: Number, 
    @JsonNotNull
    var navbarHeight: Number, 
    @JsonNotNull
    var paddingLeft: Number, 
    @JsonNotNull
    var paddingRight: Number, 
    @JsonNotNull
    var paddingTop: Number, 
    @JsonNotNull
    var paddingBottom: Number, 
) : UTSObject()
