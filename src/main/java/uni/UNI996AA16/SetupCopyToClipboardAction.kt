/*
 * Each call passes the captured success handler and the content to setupGenCopyToClipboardFn.
 */
package uni.UNI996AA16

internal class SetupCopyToClipboardAction(private val handleCopySuccess: () -> Unit): (String) -> Unit {
    override fun invoke(content: String) {
        GenPagesWalletWithdrawIndex.setupGenCopyToClipboardFn(this.handleCopySuccess, content)
    }
}
