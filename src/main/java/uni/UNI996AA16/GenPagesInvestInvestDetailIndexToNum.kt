package uni.UNI996AA16

/**
 * Function reference to toNum of GenPagesInvestInvestDetailIndex.
 */
internal object GenPagesInvestInvestDetailIndexToNum: Function1<Any?, Number> {
    /**
     * Accepts any value, null included; conversion rules are left to toNum.
     */
    override fun invoke(value: Any?): Number {
        return GenPagesInvestInvestDetailIndex.toNum(value)
    }
}
