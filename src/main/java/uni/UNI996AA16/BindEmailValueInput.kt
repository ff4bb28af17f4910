/*
 * Turns GenPagesWalletBindEmailIndex.handleValueInput into a one-argument String callback. The
 * constructor stores the other nine arguments as fields, and each invoke passes them in order with
 * the incoming string added as the last argument.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class BindEmailValueInput : Function1<String, Any?> {
    var valueRef: Ref<String>
    var firstFlag: Ref<Boolean>
    var secondFlag: Ref<String>
    var action: Function0<Any?>
    var handler: Function1<String, String>
    var textRef: Ref<String>
    var computedFlag: ComputedRef<CountryData>
    var numberRef: Ref<Number>
    /**
     * A shared mutable box for a nullable Number. Because the same ObjectRef instance is passed on
     * each call, any write to its element is visible to every other holder of that box.
     */
    var holder: kotlin.jvm.internal.Ref.ObjectRef<Number?>
    constructor(valueRef: Ref<String>, firstFlag: Ref<Boolean>, secondFlag: Ref<String>, action: Function0<Any?>, handler: Function1<String, String>, textRef: Ref<String>, computedFlag: ComputedRef<CountryData>, numberRef: Ref<Number>, holder: kotlin.jvm.internal.Ref.ObjectRef<Number?>): super() {
        this.valueRef = valueRef
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.action = action
        this.handler = handler
        this.textRef = textRef
        this.computedFlag = computedFlag
        this.numberRef = numberRef
        this.holder = holder
    }
    /**
     * p1 goes last, after all stored fields, which matches the parameter order of
     * handleValueInput.
     */
    override fun invoke(p1: String): Any? {
        return GenPagesWalletBindEmailIndex.handleValueInput(this.valueRef, this.firstFlag, this.secondFlag, this.action, this.handler, this.textRef, this.computedFlag, this.numberRef, this.holder, p1, );
    }
}
