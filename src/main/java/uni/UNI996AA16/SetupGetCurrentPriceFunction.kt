/*
 * Holds the pricePrecision computed ref and passes it, with the symbol given on each call, to
 * gen_getCurrentPrice_fn, returning its string.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef

internal class SetupGetCurrentPriceFunction(val pricePrecision: ComputedRef<Number?>): (String) -> String {
    override operator fun invoke(symbol: String): String {
        return GenPagesFuturesSecondsSecOpenOrder.gen_getCurrentPrice_fn(this.pricePrecision, symbol)
    }
}
