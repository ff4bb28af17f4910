/*
 * Pairs a numeric length with a string of characters.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CharacterLengthResult (
    @JsonNotNull
    var length: Number, 
    @JsonNotNull
    var characters: String, 
) : UTSObject()
