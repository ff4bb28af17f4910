/*
 * Forwards each value the keyboard reports, together with the withdrawPassword ref, to
 * setupGenHandleKeyboardValueUpdateFn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleKeyboardValueUpdateAction(private val withdrawPassword: Ref<String>): (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesWalletWithdrawIndex.setupGenHandleKeyboardValueUpdateFn(this.withdrawPassword, value)
    }
}
