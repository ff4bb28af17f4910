/*
 * Wraps a HistoryOrderItem so that every property read and write goes to the wrapped raw instance
 * rather than to this object's own inherited fields. A read passes the raw object, the property
 * name, the current raw value and the readonly and shallow flags to _tRG and returns its result. A
 * write first asks __v_canSet, then saves the old value, stores the new one on the raw object and
 * reports both to _tRS. Wrappers and clones built from one raw item all share its state.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are only initial copies, and the overridden
 * accessors below never read them.
 */
class HistoryOrderItemReactiveObject(__v_raw: HistoryOrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
	: HistoryOrderItem(__v_raw.orderCode, __v_raw.createTime, __v_raw.marketName, __v_raw.orderSide, __v_raw.orderType, __v_raw.leverage, __v_raw.holdCount, __v_raw.entryPrice, __v_raw.closePrice, __v_raw.betAmount, __v_raw.profitAmount, __v_raw.status), IUTSReactive<HistoryOrderItem> {
	/**
	 * Shared with the creator and with every clone, and all twelve accessors read and write this
	 * object.
	 */
	override var __v_raw: HistoryOrderItem = __v_raw
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * Uses the IUTSReactive implementation explicitly for serialization and for both log forms.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * Builds a new wrapper over the same raw item, so only the flags differ, and edits made
	 * through either wrapper are visible in both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HistoryOrderItemReactiveObject {
		return HistoryOrderItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var orderCode: String?
		get() {
			// The raw value is handed to _tRG, and whatever _tRG returns becomes the property's
			// value, which need not be the raw value itself.
			return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the setter returns silently: the raw item keeps its value
			// and _tRS is not called.
			if (!__v_canSet("orderCode")) {
				return
			}
			// Read before the assignment so that _tRS can receive both the previous value and the
			// new one.
			val oldValue = __v_raw.orderCode
			__v_raw.orderCode = value
			_tRS(__v_raw, "orderCode", oldValue, value)
		}
	override var createTime: String?
		get() {
			return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("createTime")) {
				return
			}
			val oldValue = __v_raw.createTime
			__v_raw.createTime = value
			_tRS(__v_raw, "createTime", oldValue, value)
		}
	override var marketName: String?
		get() {
			return _tRG(__v_raw, "marketName", __v_raw.marketName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("marketName")) {
				return
			}
			val oldValue = __v_raw.marketName
			__v_raw.marketName = value
			_tRS(__v_raw, "marketName", oldValue, value)
		}
	override var orderSide: String?
		get() {
			return _tRG(__v_raw, "orderSide", __v_raw.orderSide, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("orderSide")) {
				return
			}
			val oldValue = __v_raw.orderSide
			__v_raw.orderSide = value
			_tRS(__v_raw, "orderSide", oldValue, value)
		}
	override var orderType: String?
		get() {
			return _tRG(__v_raw, "orderType", __v_raw.orderType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("orderType")) {
				return
			}
			val oldValue = __v_raw.orderType
			__v_raw.orderType = value
			_tRS(__v_raw, "orderType", oldValue, value)
		}
	override var leverage: Number?
		get() {
			return _tRG(__v_raw, "leverage", __v_raw.leverage, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("leverage")) {
				return
			}
			val oldValue = __v_raw.leverage
			__v_raw.leverage = value
			_tRS(__v_raw, "leverage", oldValue, value)
		}
	override var holdCount: Number?
		get() {
			return _tRG(__v_raw, "holdCount", __v_raw.holdCount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("holdCount")) {
				return
			}
			val oldValue = __v_raw.holdCount
			__v_raw.holdCount = value
			_tRS(__v_raw, "holdCount", oldValue, value)
		}
	override var entryPrice: Number?
		get() {
			return _tRG(__v_raw, "entryPrice", __v_raw.entryPrice, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("entryPrice")) {
				return
			}
			val oldValue = __v_raw.entryPrice
			__v_raw.entryPrice = value
			_tRS(__v_raw, "entryPrice", oldValue, value)
		}
	override var closePrice: Number?
		get() {
			return _tRG(__v_raw, "closePrice", __v_raw.closePrice, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("closePrice")) {
				return
			}
			val oldValue = __v_raw.closePrice
			__v_raw.closePrice = value
			_tRS(__v_raw, "closePrice", oldValue, value)
		}
	override var betAmount: Number?
		get() {
			return _tRG(__v_raw, "betAmount", __v_raw.betAmount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("betAmount")) {
				return
			}
			val oldValue = __v_raw.betAmount
			__v_raw.betAmount = value
			_tRS(__v_raw, "betAmount", oldValue, value)
		}
	override var profitAmount: Number?
		get() {
			return _tRG(__v_raw, "profitAmount", __v_raw.profitAmount, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("profitAmount")) {
				return
			}
			val oldValue = __v_raw.profitAmount
			__v_raw.profitAmount = value
			_tRS(__v_raw, "profitAmount", oldValue, value)
		}
	/**
	 * Follows the same pattern as the other eleven properties, so any new field needs a matching
	 * getter and setter here to be routed to the raw item.
	 */
	override var status: String?
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val oldValue = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", oldValue, value)
		}
}
