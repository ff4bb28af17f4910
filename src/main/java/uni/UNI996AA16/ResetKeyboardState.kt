/*
 * Callable wrapper that holds the withdraw password ref and a close callback and forwards both to
 * the keyboard-reset handler.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class ResetKeyboardState(private val withdrawPassword: Ref<String>, private val close: () -> Unit): Function0<Unit> {
    override fun invoke() {
        return GenPagesWalletWithdrawIndex.gen_resetKeyboardState_fn(this.withdrawPassword, this.close);
    }
}
