/*
 * Collects withdrawInfo, a text-wrapping helper that takes a maximum length, the translator and a
 * clipboard copier, and forwards them to setupGenOpenAddressPopupFn when invoked.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupOpenAddressPopupAction(private val withdrawInfo: Ref<withdrawInfoTs>, private val wrapTextForModal: (text: String, maxLength: Number) -> String, private val t: (key: String) -> String, private val copyToClipboard: (text: String) -> Unit): () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdrawIndex.setupGenOpenAddressPopupFn(this.withdrawInfo, this.wrapTextForModal, this.t, this.copyToClipboard)
    }
}
