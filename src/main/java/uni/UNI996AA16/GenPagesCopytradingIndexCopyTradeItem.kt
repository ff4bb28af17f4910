/*
 * Binds the page's refs and helpers to GenPagesCopytradingIndex.copyTradeItem, so it can be called
 * with only a row, its index, render index and cached value, and returns that function's result.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

class GenPagesCopytradingIndexCopyTradeItem(val avataricon: Ref<*>, val _t: Function1<*, *>, val parseOrderSide: KFunction<*>, val up: Ref<*>, val down: Ref<*>, val parseOrderStatus: KFunction<*>, val toNumber: KFunction<*>, val formatNumber: Function1<*, *>, val formatTime: KFunction<*>) : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    /**
     * Each field is held with star types and cast back to the type copyTradeItem takes; casts to
     * generic types are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(item: UTSJSONObject, index: Number, renderIndex: Number, cached: Any?): Any? {
        return GenPagesCopytradingIndex.copyTradeItem(avataricon as Ref<String>, _t as (String) -> String, parseOrderSide as KFunction1<Any, String>, up as Ref<String>, down as Ref<String>, parseOrderStatus as KFunction1<String, String>, toNumber as KFunction1<Any?, Number>, formatNumber as (Number?) -> String, formatTime as KFunction1<Number, String>, item, index, renderIndex, cached)
    }
}
