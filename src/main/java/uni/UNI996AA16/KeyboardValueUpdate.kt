/*
 * Holds the withdrawal password ref and forwards each keyboard value update string, together with
 * that ref, to genHandleKeyboardValueUpdateFn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class fnhandleKeyboardValueUpdate : Function1<String, Unit> {
    var withdrawPwd: Ref<String>
    constructor(withdrawPwd: Ref<String>): super() {
        this.withdrawPwd = withdrawPwd
    }
    override fun invoke(p1: String) {
        return GenPagesWalletBindWithdrawalAddressIndex.genHandleKeyboardValueUpdateFn(this.withdrawPwd, p1);
    }
}
