/*
 * Captures the aloneChecked ref once, so each call passes it to gen_getAloneChecked_fn without the
 * caller supplying it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class SetupGetAloneCheckedFunction(val aloneChecked: Ref<Boolean>): () -> Boolean {
    override operator fun invoke(): Boolean {
        return GenPagesFuturesSecondsSecOpenOrder.gen_getAloneChecked_fn(this.aloneChecked)
    }
}
