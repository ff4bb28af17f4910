package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Nine captured values are forwarded by position. Several share the type Ref<*> or KFunction<*>,
 * so reordering them would still compile but pass the wrong values.
 */
class GenPagesCopytradingIndexLambda43(val firstRef: Ref<*>, val firstFunction: Function1<*, *>, val firstKFunction: KFunction<*>, val secondRef: Ref<*>, val thirdRef: Ref<*>, val secondKFunction: KFunction<*>, val thirdKFunction: KFunction<*>, val secondFunction: Function1<*, *>, val fourthKFunction: KFunction<*>) : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(msg: UTSJSONObject, index: Number, order: Number, payload: Any?): Any? {
        return GenPagesCopytradingIndex.copyTradeItem(firstRef as Ref<String>, firstFunction as (String) -> String, firstKFunction as KFunction1<Any, String>, secondRef as Ref<String>, thirdRef as Ref<String>, secondKFunction as KFunction1<String, String>, thirdKFunction as KFunction1<Any?, Number>, secondFunction as (Number?) -> String, fourthKFunction as KFunction1<Number, String>, msg, index, order, payload)
    }
}
