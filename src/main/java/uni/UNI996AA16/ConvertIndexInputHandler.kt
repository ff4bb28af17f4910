/*
 * Wraps five reactive refs into a one-argument callback, so a wallet-address string can be
 * forwarded to GenPagesWalletConvertIndex.handleInput.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

@Suppress("UNUSED_PARAMETER")
class ConvertIndexInputHandler (
    private val fromCurrency: Ref<CurrencyType>,
    private val toCurrency: Ref<CurrencyType>,
    private val loading: Ref<Boolean>,
    private val marketInfo: Ref<DefiContract?>,
    private val enterAddress: Ref<String>
) : Function1<String, Any?> {
    override operator fun invoke(walletAddress: String): Unit? {
        return GenPagesWalletConvertIndex.handleInput(fromCurrency, toCurrency, loading, marketInfo, enterAddress, walletAddress)
    }
}
