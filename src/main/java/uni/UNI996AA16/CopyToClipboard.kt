/*
 * Callable wrapper that holds a copy-success callback and forwards copy requests with the text.
 */
package uni.UNI996AA16

internal class CopyToClipboard(private val handleCopySuccess: () -> Unit): Function1<String, Unit> {
    override fun invoke(text: String) {
        return GenPagesWalletWithdrawalAddressIndex.gen_copyToClipboard_fn(this.handleCopySuccess, text);
    }
}
