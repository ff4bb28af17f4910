/*
 * Holds a rectangle's width, height and four edge positions, plus a hasCapsule flag that defaults
 * to false; the six Numbers have no defaults.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Capsule (
    @JsonNotNull
    var hasCapsule: Boolean = false, 
    @JsonNotNull
    var width: Number, 
    @JsonNotNull
    var height: Number, 
    @JsonNotNull
    var top: Number, 
    @JsonNotNull
    var right: Number, 
    @JsonNotNull
    var bottom: Number, 
    @JsonNotNull
    var left: Number, 
) : UTSObject()
