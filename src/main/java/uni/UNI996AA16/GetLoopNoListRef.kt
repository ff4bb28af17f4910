package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** Binds the setup state needed by the trade page's loop-number lookup into a callable. */
class GetLoopNoListRef (private val setInputStateActiveIndex: (Number?) -> Unit, private val currentItem: ComputedRef<UTSJSONObject?>, private val loopEnd: (Any?) -> Unit, private val timers: Ref<UTSArray<Number>>) : (String, Number) -> UTSPromise<Unit> {
    /**
     * Passes the refs themselves rather than their values, so every call sees the page's current
     * item and timer list. The promise is returned unchanged.
     */
    override operator fun invoke(res: String, direction: Number): UTSPromise<Unit>
        { return GenPagesFuturesOptionsTrade.setupGetLoopNoList(setInputStateActiveIndex, currentItem, loopEnd, timers, res, direction) }
}
