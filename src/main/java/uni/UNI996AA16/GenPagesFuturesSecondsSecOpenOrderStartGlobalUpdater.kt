/*
 * Packages seven captured values as a zero-argument function, so a caller can run
 * startGlobalUpdater of GenPagesFuturesSecondsSecOpenOrder without supplying its arguments. Each
 * constructor argument is kept in a matching read-only field and passed back unchanged on every
 * call.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Function reference to startGlobalUpdater of GenPagesFuturesSecondsSecOpenOrder with its captured state.
 */
internal class GenPagesFuturesSecondsSecOpenOrderStartGlobalUpdater(stopGlobalUpdater: () -> Unit, globalTimer: Ref<Number?>, isDataLock: Ref<Boolean>, orders: Ref<UTSArray<SecOpenOrderItem>>, calculateCountdown: (Number) -> Number, countdownValues: Ref<Map<String, Number>>, instance: ComponentInternalInstance): Function0<Unit> {
    /**
     * These hold the same Ref objects the creator passed in, so writes made through them during
     * startGlobalUpdater are seen by every other holder of those refs.
     */
    val stopGlobalUpdater: () -> Unit
    val globalTimer: Ref<Number?>
    val isDataLock: Ref<Boolean>
    val orders: Ref<UTSArray<SecOpenOrderItem>>
    val calculateCountdown: (Number) -> Number
    val countdownValues: Ref<Map<String, Number>>
    val instance: ComponentInternalInstance
    init {
        this.stopGlobalUpdater = stopGlobalUpdater
        this.globalTimer = globalTimer
        this.isDataLock = isDataLock
        this.orders = orders
        this.calculateCountdown = calculateCountdown
        this.countdownValues = countdownValues
        this.instance = instance
    }
    /**
     * The arguments go in the same order as the constructor parameters, and the static call's Unit
     * result is returned.
     */
    override fun invoke() {
        return GenPagesFuturesSecondsSecOpenOrder.startGlobalUpdater(this.stopGlobalUpdater, this.globalTimer, this.isDataLock, this.orders, this.calculateCountdown, this.countdownValues, this.instance)
    }
}
