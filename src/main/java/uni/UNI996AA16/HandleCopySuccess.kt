/*
 * Callable wrapper that holds a text transform and forwards it to the copy-success handler.
 */
package uni.UNI996AA16

internal class HandleCopySuccess(private val transform: (text: String) -> String): Function0<Unit> {
    override fun invoke() {
        return GenPagesWalletWithdrawalAddressIndex.gen_handleCopySuccess_fn(this.transform);
    }
}
