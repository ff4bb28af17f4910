/*
 * Wraps the page's create-time formatter as a stateless function object that takes a numeric
 * timestamp.
 */
package uni.UNI996AA16

internal object GenPagesCopytradingIndexFormatCreateTime : Function1<Number /* timestamp */, String> {
    override fun invoke(timestamp: Number): String {
        return GenPagesCopytradingIndex.gen_formatCreateTime_fn(timestamp)
    }
}
