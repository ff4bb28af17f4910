package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref

/** Binds the setup state needed by the trade page's countdown update into a callable. */
class UpdateCountdownRef (private val getTradeStateTime: () -> Number, private val setTradeStateCountdownTime: (Number) -> Unit, private val setTradeStateIsopen: (Boolean) -> Unit, private val countdownTimer: Ref<Number?>, private val ins: ComponentInternalInstance, private val getTradeStateObjdata: () -> UTSJSONObject, private val getLoopNoList: Function<*>, private val setInputStateInputValue: (String) -> Unit) : () -> Unit {
    /**
     * Takes no arguments, so everything comes from bound state. countdownTimer is a shared
     * ref, so a value stored in it is seen by every holder.
     */
    override operator fun invoke(): Unit
        { return GenPagesFuturesOptionsTrade.setupUpdateCountdown(getTradeStateTime, setTradeStateCountdownTime, setTradeStateIsopen, countdownTimer, ins, getTradeStateObjdata, getLoopNoList, setInputStateInputValue) }
}
