package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.reflect.KFunction

/**
 * Nine captured values are forwarded by position. Several share the type Ref<*> or KFunction<*>,
 * so reordering them would still compile but pass the wrong values.
 */
class GenPagesCopytradingIndexLambda43(val firstRef: Ref<*>, val firstFunction: Function1<*, *>, val firstKFunction: KFunction<*>, val secondRef: Ref<*>, val thirdRef: Ref<*>, val secondKFunction: KFunction<*>, val thirdKFunction: KFunction<*>, val secondFunction: Function1<*, *>, val fourthKFunction: KFunction<*>) : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    override operator fun invoke(msg: UTSJSONObject, index: Number, order: Number, payload: Any?): Any? {
        return GenPagesCopytradingIndex.handleCopytradingEvent(firstRef, firstFunction, firstKFunction, secondRef, thirdRef, secondKFunction, thirdKFunction, secondFunction, fourthKFunction, msg, index, order, payload)
    }
}
