package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Lets the page pass a plain () -> Unit. Each call forwards all thirteen captured values
 * unchanged, in the same order, to GenPagesRegisterIndex.registerLambda.
 */
class GenPagesRegisterIndexRegisterLambda(val firstRef: Ref<*>, val secondRef: Ref<*>, val callback: (status: String?) -> Unit, val thirdRef: Ref<*>, val fourthRef: Ref<*>, val firstComputed: ComputedRef<*>, val secondComputed: ComputedRef<*>, val thirdComputed: ComputedRef<*>, val fifthRef: Ref<*>, val sixthRef: Ref<*>, val fourthComputed: ComputedRef<*>, val seventhRef: Ref<*>, val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        return GenPagesRegisterIndex.registerLambda(firstRef, secondRef, callback, thirdRef, fourthRef, firstComputed, secondComputed, thirdComputed, fifthRef, sixthRef, fourthComputed, seventhRef, action)
    }
}
