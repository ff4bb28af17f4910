package uni.UNI996AA16

import io.dcloud.uts.UTSObject

/**
 * Options for one compression pass: quality (0 to 1) and the largest width and height in px. A
 * field left null takes the compressor's default.
 */
open class CompressOptions(
    open var quality: Number? = null,
    open var maxWidth: Number? = null,
    open var maxHeight: Number? = null
) : UTSObject()
