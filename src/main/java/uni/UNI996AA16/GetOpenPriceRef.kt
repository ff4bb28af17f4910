package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/** Binds the setup state needed to compute the trade page's open price into a callable. */
class GetOpenPriceRef (private val getTradeStateNewobjdata: () -> UTSJSONObject, private val currentItem: ComputedRef<UTSJSONObject?>, private val setTradeStateOpenPrice: (String) -> Unit, private val getTradeStateOpenPrice: () -> String, private val pricePrecision: ComputedRef<Number>, private val ins: ComponentInternalInstance) : (Number) -> Unit {
    /**
     * Returns nothing, so any price result reaches the page only through setTradeStateOpenPrice.
     * Getters and computed refs are passed, so each call reads current state.
     */
    override operator fun invoke(direction: Number): Unit
        { return setupGetOpenPrice(getTradeStateNewobjdata, currentItem, setTradeStateOpenPrice, getTradeStateOpenPrice, pricePrecision, ins, direction) }
}
