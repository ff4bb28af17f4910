/*
 * Forwards wrap-for-modal calls to the withdraw page's shared implementation function.
 */
package uni.UNI996AA16

internal object WalletWrapTextForModal: Function2<String, Number, String> {
    override fun invoke(text: String, maxLength: Number): String {
        return GenPagesWalletWithdrawIndex.gen_wrapTextForModal_fn(text, maxLength);
    }
}
