/*
 * Generic reply envelope: a required numeric code, an optional message, a payload of type T and an
 * untyped hint.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiResponse<T> constructor(
    @JsonNotNull
    open var code: Number,
    open var msg: String? = null,
    open var data: T? = null,
    open var hint: Any? = null
): UTSObject()
