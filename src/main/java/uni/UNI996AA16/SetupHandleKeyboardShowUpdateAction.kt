/*
 * Passes the show ref and each new visibility flag to setupGenHandleKeyboardShowUpdateFn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

/**
 * 键盘显示状态更新
 */
internal class SetupHandleKeyboardShowUpdateAction(private val show: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(v: Boolean) {
        GenPagesWalletWithdrawIndex.setupGenHandleKeyboardShowUpdateFn(this.show, v)
    }
}
