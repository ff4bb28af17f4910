package uni.UNI996AA16

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * One pair of interceptor handlers. fulfilled returns the next value or a promise of it; rejected
 * recovers an error by resolving, or passes it on by rejecting.
 */
open class LimeRequestHandler(
    open var fulfilled: ((value: Any?) -> Any?)? = null,
    open var rejected: ((error: Any?) -> UTSPromise<Any?>)? = null
) : UTSObject()
