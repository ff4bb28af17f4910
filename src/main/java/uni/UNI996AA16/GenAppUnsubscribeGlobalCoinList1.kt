/*
 * Wraps the stored GenApp as a no-argument function; each invocation calls its
 * gen_unsubscribeGlobalCoinList_fn.
 */
package uni.UNI996AA16

internal class GenAppUnsubscribeGlobalCoinList1 : () -> Unit {
    private var receiver: GenApp
    constructor(receiver: GenApp) : super() {
        this.receiver = receiver
    }
    override operator fun invoke() {
        return this.receiver.gen_unsubscribeGlobalCoinList_fn()
    }
}
