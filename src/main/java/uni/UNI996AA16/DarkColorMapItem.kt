/*
 * Pairs an index with an opacity value; both are required numbers.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class DarkColorMapItem(@JsonNotNull
var index: Number, @JsonNotNull
var opacity: Number) : UTSObject()
