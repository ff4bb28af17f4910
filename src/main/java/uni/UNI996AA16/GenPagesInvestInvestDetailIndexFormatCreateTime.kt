package uni.UNI996AA16

/**
 * Function reference to formatCreateTime of GenPagesInvestInvestDetailIndex.
 */
internal object GenPagesInvestInvestDetailIndexFormatCreateTime: Function1<Number, String> {
    /**
     * Passes ms unchanged; any unit handling happens in formatCreateTime.
     */
    override fun invoke(ms: Number): String {
        return GenPagesInvestInvestDetailIndex.formatCreateTime(ms)
    }
}
