/*
 * Binds a Boolean ref to genHandleKeyboardShowUpdateFn, so a keyboard visibility event only has to
 * supply the new value.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class fnhandleKeyboardShowUpdate : Function1<Boolean, Unit> {
    var show: Ref<Boolean>
    constructor(show: Ref<Boolean>): super() {
        this.show = show
    }
    override fun invoke(p1: Boolean) {
        return GenPagesWalletBindWithdrawalAddressIndex.genHandleKeyboardShowUpdateFn(this.show, p1);
    }
}
