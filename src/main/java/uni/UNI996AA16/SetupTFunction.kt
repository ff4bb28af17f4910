/*
 * Stateless function value that routes a key to gen_$t_fn and returns its string.
 */
package uni.UNI996AA16

internal object SetupTFunction: (String) -> String {
    override operator fun invoke(key: String): String {
        return GenPagesFuturesSecondsSecOpenOrder.`gen_$t_fn`(key)
    }
}
