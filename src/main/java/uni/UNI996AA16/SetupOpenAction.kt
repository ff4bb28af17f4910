/*
 * Holds the password, withdraw info, amount and show refs plus the translator, and forwards all of
 * them to setupGenOpenFn on each no-argument call.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupOpenAction(private val withdrawPassword: Ref<String>, private val withdrawInfo: Ref<withdrawInfoTs>, private val amount: Ref<String>, private val t: (key: String) -> String, private val show: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdrawIndex.setupGenOpenFn(this.withdrawPassword, this.withdrawInfo, this.amount, this.t, this.show)
    }
}
