/*
 * Wraps stopGlobalUpdater of GenPagesFuturesSecondsSecOpenOrder as a zero-argument function that
 * holds the two refs it needs.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

/**
 * Function reference to stopGlobalUpdater of GenPagesFuturesSecondsSecOpenOrder with its captured state.
 */
internal class GenPagesFuturesSecondsSecOpenOrderStopGlobalUpdater(globalTimer: Ref<Number?>, countdownValues: Ref<Map<String, Number>>): Function0<Unit> {
    val globalTimer: Ref<Number?>
    val countdownValues: Ref<Map<String, Number>>
    init {
        this.globalTimer = globalTimer
        this.countdownValues = countdownValues
    }
    /**
     * Every call passes the same two refs, so repeated calls act on the same shared state.
     */
    override fun invoke() {
        return GenPagesFuturesSecondsSecOpenOrder.stopGlobalUpdater(this.globalTimer, this.countdownValues)
    }
}
