/*
 * Wraps the stored GenApp as a function of two JSON objects that forwards the item and data
 * arguments, in that order, to gen_updateMarketDataItem_fn.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject

internal class GenAppUpdateMarketDataItem1 : (UTSJSONObject, UTSJSONObject) -> Unit {
    private var receiver: GenApp
    constructor(receiver: GenApp) : super() {
        this.receiver = receiver
    }
    override operator fun invoke(item: UTSJSONObject, data: UTSJSONObject) {
        return this.receiver.gen_updateMarketDataItem_fn(item, data)
    }
}
