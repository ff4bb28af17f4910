/*
 * Binds the show ref into a no-argument callback that forwards it to setupGenCloseFn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseAction(private val show: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdrawIndex.setupGenCloseFn(this.show)
    }
}
