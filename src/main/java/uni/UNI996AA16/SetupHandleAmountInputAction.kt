/*
 * Receives each newly entered amount string and passes it, with the amount and withdrawInfo refs,
 * to setupGenHandleAmountInputFn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleAmountInputAction(private val amount: Ref<String>, private val withdrawInfo: Ref<withdrawInfoTs>): (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesWalletWithdrawIndex.setupGenHandleAmountInputFn(this.amount, this.withdrawInfo, value)
    }
}
