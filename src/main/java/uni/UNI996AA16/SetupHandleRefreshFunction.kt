/*
 * Bundles the twelve values gen_handleRefresh_fn needs into one no-argument callback, so any
 * caller can trigger a refresh without holding page state.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupHandleRefreshFunction(val isLogin: Ref<Boolean>, val stopGlobalUpdater: () -> Unit, val isDataLock: Ref<Boolean>, val orders: Ref<UTSArray<OrderItem__1>>, val pageNo: Ref<Number>, val loading: Ref<Boolean>, val currentItem: ComputedRef<UTSJSONObject?>, val pageSize: Number, val aloneChecked: Ref<Boolean>, val hasMore: Ref<Boolean>, val startGlobalUpdater: () -> Unit, val instance: ComponentInternalInstance): () -> Unit {
    override operator fun invoke() {
        // Refs go through as references, so the callee works on live state; pageSize, unlike the
        // refs, is a plain Number fixed when this object is built.
        return GenPagesFuturesSecondsSecOpenOrder.gen_handleRefresh_fn(this.isLogin, this.stopGlobalUpdater, this.isDataLock, this.orders, this.pageNo, this.loading, this.currentItem, this.pageSize, this.aloneChecked, this.hasMore, this.startGlobalUpdater, this.instance)
    }
}
