/*
 * Stateless function value that passes a numeric dateStr to gen_formatCreateTime_fn and returns
 * its string.
 */
package uni.UNI996AA16

internal object SetupFormatCreateTimeFunction: (Number) -> String {
    override operator fun invoke(dateStr: Number): String {
        return GenPagesFuturesSecondsSecOpenOrder.gen_formatCreateTime_fn(dateStr)
    }
}
