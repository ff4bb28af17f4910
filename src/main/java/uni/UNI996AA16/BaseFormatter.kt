/*
 * Turns a message plus values into an array of parts, parsing each distinct message once and
 * reusing its tokens on later calls.
 */
package uni.UNI996AA16

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class BaseFormatter() {
    /**
     * Keyed by the raw message text, and kept per formatter instance.
     */
    private var _caches: Map<String, UTSArray<Token>> = Map<String, UTSArray<Token>>()
    open fun interpolate(message: String, values: Any?): UTSArray<Any> {
        // With no values the message is returned alone, unparsed.
        if (values == null) {
            return _uA(
                message
            )
        }
        var tokens: UTSArray<Token>? = this._caches.get(message)
        if (tokens == null) {
            tokens = parse(message)
            this._caches.set(message, tokens)
        }
        return compile(tokens, values)
    }
}
