/*
 * Callable wrapper that bundles the wrap, transform and copy functions and forwards them, with the
 * chosen AddressItem, to the shared popup handler.
 */
package uni.UNI996AA16

internal class OpenAddressPopup(private val wrapTextForModal: (text: String, maxLength: Number) -> String, private val transform: (text: String) -> String, private val copyToClipboard: (text: String) -> Unit): Function1<AddressItem, Unit> {
    override fun invoke(item: AddressItem) {
        return GenPagesWalletWithdrawalAddressIndex.gen_openAddressPopup_fn(this.wrapTextForModal, this.transform, this.copyToClipboard, item);
    }
}
