/*
 * Wraps gen_calculateCountdown_fn as a stateless function value, passing startTime straight
 * through.
 */
package uni.UNI996AA16

internal object SetupCalculateCountdownFunction: (Number) -> Number {
    override operator fun invoke(startTime: Number): Number {
        return GenPagesFuturesSecondsSecOpenOrder.gen_calculateCountdown_fn(startTime)
    }
}
