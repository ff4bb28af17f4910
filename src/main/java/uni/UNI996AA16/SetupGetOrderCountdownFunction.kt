/*
 * Binds the countdownValues map ref and the formatCountdown function, then forwards both with the
 * orderKey given on each call to gen_getOrderCountdown_fn; the result is typed Any.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

internal class SetupGetOrderCountdownFunction(val countdownValues: Ref<Map<String, Number>>, val formatCountdown: (Number) -> String): (String) -> Any {
    override operator fun invoke(orderKey: String): Any {
        return GenPagesFuturesSecondsSecOpenOrder.gen_getOrderCountdown_fn(this.countdownValues, this.formatCountdown, orderKey)
    }
}
