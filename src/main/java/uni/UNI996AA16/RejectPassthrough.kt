package uni.UNI996AA16

/**
 * Whatever the response rejected handlers give back, recovered or not, still reaches reject: a
 * request without a response never resolves.
 */
internal class RejectPassthrough(
    private val reject: (error: Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        reject(value)
    }
}
