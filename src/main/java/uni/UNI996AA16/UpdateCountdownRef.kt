package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Binds the setup state needed by the trade page's countdown update into a callable. */
class UpdateCountdownRef (private val getTradeStateTime: () -> Number, private val setTradeStateCountdownTime: (Number) -> Unit, private val setTradeStateIsopen: (Boolean) -> Unit, private val countdownTimer: Ref.ObjectRef<Number?>, private val ins: ComponentInternalInstance, private val getTradeStateObjdata: () -> UTSJSONObject, private val getLoopNoList: KFunction<UTSPromise<Unit>>, private val setInputStateInputValue: (String) -> Unit) : () -> Unit {
    /**
     * Takes no arguments, so everything comes from bound state. countdownTimer is a shared
     * Ref.ObjectRef cell, so a value stored in it is seen by every holder.
     */
    override operator fun invoke(): Unit
        { return GenPagesFuturesOptionsTrade.`setup$lambda$147$gen_updateCountdown_fn`(getTradeStateTime, setTradeStateCountdownTime, setTradeStateIsopen, countdownTimer, ins, getTradeStateObjdata, getLoopNoList, setInputStateInputValue) }
}
