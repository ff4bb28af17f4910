/*
 * Exposes the page's market-name normalizer as a stateless single-argument function object.
 */
package uni.UNI996AA16

internal object GenPagesCopytradingIndexNormalizeMarketName : Function1<String, String> {
    override fun invoke(name: String): String {
        return GenPagesCopytradingIndex.gen_normalizeMarketName_fn(name)
    }
}
