package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** Binds the setup state needed to update the trade direction list into a callable. */
class LoopDirectionRef (private val currentItem: ComputedRef<UTSJSONObject?>, private val getTradeStateNewobjdata: () -> UTSJSONObject, private val setTradeStateDirection: (UTSArray<UTSJSONObject>?) -> Unit) : (Number) -> Unit {
    /**
     * Only index changes between calls. The item, trade data and direction setter stay bound to
     * the page that built this object.
     */
    override operator fun invoke(index: Number): Unit
        { return setupLoopDirection(currentItem, getTradeStateNewobjdata, setTradeStateDirection, index) }
}
