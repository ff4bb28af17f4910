/*
 * Packs eight pieces of page state and callbacks into a no-argument function object, so that
 * GenPagesWalletBindEmailIndex.handleAction can be passed around as a plain Function0 and run
 * later. The constructor only stores its arguments. invoke reads the fields at call time, so
 * reassigning a field before invoke changes what handleAction receives.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class BindEmailAction : Function0<Any?> {
    var action: Function0<Boolean>
    var dataRef: Ref<String>
    var flagRef: Ref<String>
    var firstCheck: ComputedRef<CountryData>
    var secondCheck: ComputedRef<Boolean>
    var textRef: Ref<String>
    var runHandler: Function1<String?, String>
    var handler: Function1<String, String>
    constructor(action: Function0<Boolean>, dataRef: Ref<String>, flagRef: Ref<String>, firstCheck: ComputedRef<CountryData>, secondCheck: ComputedRef<Boolean>, textRef: Ref<String>, runHandler: Function1<String?, String>, handler: Function1<String, String>): super() {
        this.action = action
        this.dataRef = dataRef
        this.flagRef = flagRef
        this.firstCheck = firstCheck
        this.secondCheck = secondCheck
        this.textRef = textRef
        this.runHandler = runHandler
        this.handler = handler
    }
    /**
     * Returns whatever handleAction returns, typed as Any? to satisfy Function0<Any?>.
     */
    override fun invoke(): Any? {
        // Arguments follow constructor order. Same-typed fields, such as the three String
        // refs, would swap silently if this order drifted from handleAction's parameters.
        return GenPagesWalletBindEmailIndex.handleAction(this.action, this.dataRef, this.flagRef, this.firstCheck, this.secondCheck, this.textRef, this.runHandler, this.handler, );
    }
}
