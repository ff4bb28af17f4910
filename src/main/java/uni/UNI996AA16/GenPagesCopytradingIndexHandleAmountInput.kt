/*
 * Captures the computed USDT amount and the editable amount ref, then forwards each typed input
 * value together with both to the page's amount handler.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class GenPagesCopytradingIndexHandleAmountInput(val usdtAmount: ComputedRef<String>, val amount: Ref<String>) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        GenPagesCopytradingIndex.gen_handleAmountInput_fn(usdtAmount, amount, value)
    }
}
