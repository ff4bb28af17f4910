package uni.UNI996AA16

import io.dcloud.uts.UTSObject

/**
 * The market info the convert page keeps for the pair being converted.
 */
open class DefiContract : UTSObject()
