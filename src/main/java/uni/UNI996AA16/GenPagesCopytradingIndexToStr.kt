/*
 * Stateless function object that forwards any value, including null, to the page's string
 * converter.
 */
package uni.UNI996AA16

internal object GenPagesCopytradingIndexToStr : Function1<Any?, String> {
    override fun invoke(value: Any?): String {
        return GenPagesCopytradingIndex.gen_toStr_fn(value)
    }
}
