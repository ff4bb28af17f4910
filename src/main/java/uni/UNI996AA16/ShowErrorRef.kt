package uni.UNI996AA16

/** Stateless callable that forwards an error message to the trade page's error display. */
object ShowErrorRef : (String) -> Unit {
    /**
     * Captures no state, so one shared object serves every caller.
     */
    override operator fun invoke(error: String): Unit
        { return GenPagesFuturesOptionsTrade.setupLambda147GenShowErrorFn(error) }
}
