/*
 * Holds the btnLoading map ref, the translation function and the refresh callback, and passes them
 * with the chosen order item to gen_openReverse_fn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

internal class SetupOpenReverseFunction(val btnLoading: Ref<Map<String, Boolean>>, val tFunction: (String) -> String, val handleRefresh: () -> Unit): (OrderItem__1) -> Unit {
    override operator fun invoke(item: OrderItem__1) {
        return GenPagesFuturesSecondsSecOpenOrder.gen_openReverse_fn(this.btnLoading, this.tFunction, this.handleRefresh, item)
    }
}
