package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OrderItemSettledReactiveObject(
    override var __v_raw: OrderItemSettled, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : OrderItemSettled(__v_raw.id, __v_raw.orderCode, __v_raw.marketName, __v_raw.orderSide, __v_raw.secondPeriodId, __v_raw.betAmount, __v_raw.createTs, __v_raw.openPrice, __v_raw.close, __v_raw.winningTs), IUTSReactive<OrderItemSettled> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemSettledReactiveObject {
        return OrderItemSettledReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            _tRS(__v_raw, "id", oldValue, newValue)
        }
    override var orderCode: String
        get() {
            return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("orderCode")) {
                return
            }
            val oldValue = __v_raw.orderCode
            __v_raw.orderCode = newValue
            _tRS(__v_raw, "orderCode", oldValue, newValue)
        }
    override var marketName: String
        get() {
            return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("marketName")) {
                return
            }
            val oldValue = __v_raw.marketName
            __v_raw.marketName = newValue
            _tRS(__v_raw, "marketName", oldValue, newValue)
        }
    override var orderSide: String
        get() {
            return _tRG(__v_raw, "orderSide", __v_raw.orderSide, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("orderSide")) {
                return
            }
            val oldValue = __v_raw.orderSide
            __v_raw.orderSide = newValue
            _tRS(__v_raw, "orderSide", oldValue, newValue)
        }
    override var secondPeriodId: String
        get() {
            return _tRG(__v_raw, "secondPeriodId", __v_raw.secondPeriodId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("secondPeriodId")) {
                return
            }
            val oldValue = __v_raw.secondPeriodId
            __v_raw.secondPeriodId = newValue
            _tRS(__v_raw, "secondPeriodId", oldValue, newValue)
        }
    override var betAmount: Number
        get() {
            return _tRG(__v_raw, "betAmount", __v_raw.betAmount, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("betAmount")) {
                return
            }
            val oldValue = __v_raw.betAmount
            __v_raw.betAmount = newValue
            _tRS(__v_raw, "betAmount", oldValue, newValue)
        }
    override var createTs: Number
        get() {
            return _tRG(__v_raw, "createTs", __v_raw.createTs, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("createTs")) {
                return
            }
            val oldValue = __v_raw.createTs
            __v_raw.createTs = newValue
            _tRS(__v_raw, "createTs", oldValue, newValue)
        }
    override var openPrice: Number?
        get() {
            return _tRG(__v_raw, "openPrice", __v_raw.openPrice, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("openPrice")) {
                return
            }
            val oldValue = __v_raw.openPrice
            __v_raw.openPrice = newValue
            _tRS(__v_raw, "openPrice", oldValue, newValue)
        }
    override var close: Number?
        get() {
            return _tRG(__v_raw, "close", __v_raw.close, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("close")) {
                return
            }
            val oldValue = __v_raw.close
            __v_raw.close = newValue
            _tRS(__v_raw, "close", oldValue, newValue)
        }
    override var winningTs: Number?
        get() {
            return _tRG(__v_raw, "winningTs", __v_raw.winningTs, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("winningTs")) {
                return
            }
            val oldValue = __v_raw.winningTs
            __v_raw.winningTs = newValue
            _tRS(__v_raw, "winningTs", oldValue, newValue)
        }
}
