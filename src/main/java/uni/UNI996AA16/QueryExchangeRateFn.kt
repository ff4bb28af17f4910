/*
 * Adapts the exchange-rate ref into a no-argument callback that delegates to
 * GenPagesWalletConvertIndex.gen_queryExchangeRate_fn.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

@Suppress("UNUSED_PARAMETER")
class QueryExchangeRateFn (
    private val exchangeRate: Ref<Number>
) : Function0<Unit> {
    override operator fun invoke() {
        GenPagesWalletConvertIndex.gen_queryExchangeRate_fn(exchangeRate)
    }
}
