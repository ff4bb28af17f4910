/*
 * Bundles eight values into a no-argument callback that forwards them to
 * gen_handleScrollToLower_fn: the hasMore, pageNo, aloneChecked and isDataLock refs, the order
 * list, currentItem, pageSize and the updater starter.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupHandleScrollToLowerFunction(val hasMore: Ref<Boolean>, val pageNo: Ref<Number>, val currentItem: ComputedRef<UTSJSONObject?>, val pageSize: Number, val aloneChecked: Ref<Boolean>, val isDataLock: Ref<Boolean>, val orders: Ref<UTSArray<OrderItem__1>>, val startGlobalUpdater: () -> Unit): () -> Unit {
    override operator fun invoke() {
        return GenPagesFuturesSecondsSecOpenOrder.gen_handleScrollToLower_fn(this.hasMore, this.pageNo, this.currentItem, this.pageSize, this.aloneChecked, this.isDataLock, this.orders, this.startGlobalUpdater)
    }
}
