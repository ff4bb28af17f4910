package uni.UNI996AA16

import kotlin.reflect.KFunction

/**
 * This class never calls handleCopySuccess itself; it only forwards it with content.
 */
internal class SetupCopyToClipboardAction(private val handleCopySuccess: KFunction<Unit>): (content: String) -> Unit {
    override fun invoke(content: String) {
        GenPagesWalletWithdrawIndex.setupGenCopyToClipboardFn(this.handleCopySuccess, content)
    }
}
