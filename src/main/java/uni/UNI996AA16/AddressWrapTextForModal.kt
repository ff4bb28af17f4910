/*
 * Forwards wrap-for-modal calls to the withdrawal-address page's shared implementation function.
 */
package uni.UNI996AA16

internal object AddressWrapTextForModal: Function2<String, Number, String> {
    override fun invoke(text: String, maxLength: Number): String {
        return GenPagesWalletWithdrawalAddressIndex.gen_wrapTextForModal_fn(text, maxLength);
    }
}
