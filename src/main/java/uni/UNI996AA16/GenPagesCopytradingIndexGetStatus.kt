/*
 * Binds a translation function to the page's status formatter, so callers pass only the status
 * string.
 */
package uni.UNI996AA16

internal class GenPagesCopytradingIndexGetStatus(val `$t`: Function1<String, String>) : Function1<String, String> {
    override operator fun invoke(status: String): String {
        return GenPagesCopytradingIndex.gen_getStatus_fn(`$t`, status)
    }
}
