package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * Holds the eight values handleAction needs, so it can be passed where a no-argument callback is
 * expected.
 */
internal class BindEmailAction : Function0<Any?> {
    var action: Function0<Any>
    var dataRef: Ref<Any?>
    var flagRef: Ref<Boolean>
    var firstCheck: ComputedRef<Boolean>
    var secondCheck: ComputedRef<Boolean>
    var textRef: Ref<String>
    var runHandler: Function1<Function0<Unit>, Unit>
    var handler: Function1<Any?, Unit>
    constructor(action: Function0<Any>, dataRef: Ref<Any?>, flagRef: Ref<Boolean>, firstCheck: ComputedRef<Boolean>, secondCheck: ComputedRef<Boolean>, textRef: Ref<String>, runHandler: Function1<Function0<Unit>, Unit>, handler: Function1<Any?, Unit>): super() {
        this.action = action
        this.dataRef = dataRef
        this.flagRef = flagRef
        this.firstCheck = firstCheck
        this.secondCheck = secondCheck
        this.textRef = textRef
        this.runHandler = runHandler
        this.handler = handler
    }
    override fun invoke(): Any? {
        // Arguments follow constructor order. Same-typed fields, such as the two ComputedRef
        // checks, would swap silently if this order drifted from handleAction's parameters.
        return GenPagesWalletBindEmailIndex.handleAction(this.action, this.dataRef, this.flagRef, this.firstCheck, this.secondCheck, this.textRef, this.runHandler, this.handler, );
    }
}
