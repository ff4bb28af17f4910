/*
 * Captures the withdraw state and forwards it to setupGenGetFreeFn on each call. getFreeRequestId
 * is an ObjectRef box, so any id written through it is shared with whoever created the box.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupGetFreeAction(private val getFreeRequestId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val amount: Ref<String>, private val withdrawInfo: Ref<withdrawInfoTs>, private val transferFee: Ref<Number>, private val actualAmount: Ref<Number>): () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdrawIndex.setupGenGetFreeFn(this.getFreeRequestId, this.amount, this.withdrawInfo, this.transferFee, this.actualAmount)
    }
}
