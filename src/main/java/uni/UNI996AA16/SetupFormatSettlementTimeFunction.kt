/*
 * Stateless function value that hands a numeric timestamp to gen_formatSettlementTime_fn and
 * returns its string.
 */
package uni.UNI996AA16

internal object SetupFormatSettlementTimeFunction: (Number) -> String {
    override operator fun invoke(timestamp: Number): String {
        return GenPagesFuturesSecondsSecOpenOrder.gen_formatSettlementTime_fn(timestamp)
    }
}
