/*
 * Stateless function value that forwards a seconds count to gen_formatCountdown_fn and returns its
 * string.
 */
package uni.UNI996AA16

internal object SetupFormatCountdownFunction: (Number) -> String {
    override operator fun invoke(seconds: Number): String {
        return GenPagesFuturesSecondsSecOpenOrder.gen_formatCountdown_fn(seconds)
    }
}
