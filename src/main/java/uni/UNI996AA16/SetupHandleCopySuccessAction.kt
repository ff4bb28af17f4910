/*
 * Keeps the translation function t and forwards it to setupGenHandleCopySuccessFn.
 */
package uni.UNI996AA16

internal class SetupHandleCopySuccessAction(private val t: (key: String) -> String): () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdrawIndex.setupGenHandleCopySuccessFn(this.t)
    }
}
