/*
 * Wraps the stored GenApp as a two-argument function that passes the key and the numeric value
 * straight to gen_updateCoinListData_fn.
 */
package uni.UNI996AA16

internal class GenAppUpdateCoinListData1 : (Any, Number) -> Unit {
    private var receiver: GenApp
    constructor(receiver: GenApp) : super() {
        this.receiver = receiver
    }
    override operator fun invoke(key: Any, value: Number) {
        return this.receiver.gen_updateCoinListData_fn(key, value)
    }
}
