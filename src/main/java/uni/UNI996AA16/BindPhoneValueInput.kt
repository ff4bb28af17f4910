/*
 * Turns GenPagesWalletBindPhoneIndex.handleValueInput into a String callback. The constructor
 * stores nine arguments, and invoke appends the received string as the tenth argument and returns
 * the handler's result.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class BindPhoneValueInput : Function1<String, Any?> {
    var valueRef: Ref<String>
    var firstFlag: Ref<Boolean>
    var secondFlag: Ref<String>
    /**
     * Declared Function0<Any> with a non-null result, so a callback typed to return Any? cannot be
     * stored here.
     */
    var action: Function0<Any>
    var handler: Function1<String, String>
    var textRef: Ref<String>
    /**
     * CountryData__1 is a separate type from CountryData, so a ComputedRef<CountryData> cannot be
     * passed in its place.
     */
    var computedFlag: ComputedRef<CountryData__1>
    var numberRef: Ref<Number>
    /**
     * Shared box for a nullable Number. A write made through it by handleValueInput is seen by
     * every holder of the same instance.
     */
    var holder: kotlin.jvm.internal.Ref.ObjectRef<Number?>
    constructor(valueRef: Ref<String>, firstFlag: Ref<Boolean>, secondFlag: Ref<String>, action: Function0<Any>, handler: Function1<String, String>, textRef: Ref<String>, computedFlag: ComputedRef<CountryData__1>, numberRef: Ref<Number>, holder: kotlin.jvm.internal.Ref.ObjectRef<Number?>): super() {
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
    override fun invoke(p1: String): Any? {
        // Argument order must match handleValueInput exactly, because same-typed String refs
        // would swap without a compile error.
        return GenPagesWalletBindPhoneIndex.handleValueInput(this.valueRef, this.firstFlag, this.secondFlag, this.action, this.handler, this.textRef, this.computedFlag, this.numberRef, this.holder, p1, );
    }
}
