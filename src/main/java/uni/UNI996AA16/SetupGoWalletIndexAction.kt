/*
 * Stateless singleton that forwards any value to setupGenGoWalletIndexFn.
 */
package uni.UNI996AA16

internal object SetupGoWalletIndexAction: (Any) -> Unit {
    override fun invoke(value: Any) {
        GenPagesWalletWithdrawIndex.setupGenGoWalletIndexFn(value)
    }
}
