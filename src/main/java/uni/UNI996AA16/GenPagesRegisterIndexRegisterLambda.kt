/*
 * A no-argument function object that holds thirteen refs, computed flags and callbacks and, when
 * invoked, passes them on to GenPagesRegisterIndex.registerLambda.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GenPagesRegisterIndexRegisterLambda(val firstRef: Ref<String>, val secondRef: Ref<String>, val callback: (key: String) -> String, val thirdRef: Ref<String>, val fourthRef: Ref<String>, val firstComputed: ComputedRef<Boolean>, val secondComputed: ComputedRef<Boolean>, val thirdComputed: ComputedRef<Boolean>, val fifthRef: Ref<UTSJSONObject?>, val sixthRef: Ref<String>, val fourthComputed: ComputedRef<Boolean>, val seventhRef: Ref<Boolean>, val action: () -> UTSPromise<Unit>) : () -> Unit {
    override operator fun invoke() {
        // Arguments must follow registerLambda's parameter order, and several share a type, so
        // swapping two Ref<String> or ComputedRef<Boolean> values would still compile.
        GenPagesRegisterIndex.registerLambda(firstRef, secondRef, callback, thirdRef, fourthRef, firstComputed, secondComputed, thirdComputed, fifthRef, sixthRef, fourthComputed, seventhRef, action)
    }
}
