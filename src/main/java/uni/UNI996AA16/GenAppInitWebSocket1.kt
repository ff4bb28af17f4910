/*
 * Wraps the stored GenApp as a no-argument function; each invocation calls its
 * gen_initWebSocket_fn.
 */
package uni.UNI996AA16

internal class GenAppInitWebSocket1 : () -> Unit {
    private var receiver: GenApp
    constructor(receiver: GenApp) : super() {
        this.receiver = receiver
    }
    override operator fun invoke() {
        return this.receiver.gen_initWebSocket_fn()
    }
}
