/*
 * Stateless function object that forwards any value, including null, to the page's number
 * converter.
 */
package uni.UNI996AA16

internal object GenPagesCopytradingIndexToNum : Function1<Any?, Number> {
    override fun invoke(value: Any?): Number {
        return GenPagesCopytradingIndex.gen_toNum_fn(value)
    }
}
