/*
 * Pairs the withdrawInfo and amount refs in a no-argument callback that forwards both to
 * setupGenHandleAllFn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleAllAction(private val withdrawInfo: Ref<withdrawInfoTs>, private val amount: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdrawIndex.setupGenHandleAllFn(this.withdrawInfo, this.amount)
    }
}
