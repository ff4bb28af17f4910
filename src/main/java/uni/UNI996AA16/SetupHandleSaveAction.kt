/*
 * Bundles the save step's refs, the translator and the keyboard reset callback, and passes them
 * with each submitted string to setupGenHandleSaveFn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

/**
 * The Refs are held as objects, not values, so the target sees the current password, amount and
 * loading state when it is called.
 */
internal class SetupHandleSaveAction(private val saveLoading: Ref<Boolean>, private val withdrawPassword: Ref<String>, private val amount: Ref<String>, private val t: (key: String) -> String, private val withdrawInfo: Ref<withdrawInfoTs>, private val resetKeyboardState: () -> Unit, private val showKey: Ref<Boolean>, private val actualAmount: Ref<Number>): (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesWalletWithdrawIndex.setupGenHandleSaveFn(this.saveLoading, this.withdrawPassword, this.amount, this.t, this.withdrawInfo, this.resetKeyboardState, this.showKey, this.actualAmount, value)
    }
}
