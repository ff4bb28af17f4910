/*
 * Wraps an InfoType so that every property read and write goes through the uni-app Vue reactivity
 * helpers. The constructor passes the raw object's current values up to InfoType, but each
 * overridden accessor ignores those copied fields and uses __v_raw directly. A read hands the raw
 * object, the property key, the current value and the readonly and shallow flags to _tRG and
 * returns its result. A write first checks __v_canSet, then stores the value on the raw object and
 * passes the key, old value and new value to _tRS. Instances come from InfoType.__v_create or from
 * __v_clone.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
internal class InfoTypeReactiveObject(
	__v_raw: InfoType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : InfoType(__v_raw.projectName, __v_raw.investCycle, __v_raw.investRate, __v_raw.minInvestAmount, __v_raw.maxInvestAmount, __v_raw.totalPortion, __v_raw.totalSalesPortion, __v_raw.investCount, __v_raw.portionAmount, __v_raw.percentage, __v_raw.projectContent, __v_raw.projectIcon, __v_raw.isAbleBuy, __v_raw.projectLabel, __v_raw.profitWay) , IUTSReactive<InfoType> {
	/**
	 * __v_raw is the only store the accessors use, so every wrapper built over the same raw object
	 * sees the others' writes.
	 */
	override var __v_raw: InfoType;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The constructor parameters have the same names as these properties, which is why each
	 * assignment needs an explicit this.
	 */
	init {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Gives a new wrapper over the same raw object with other flags, for example a readonly view
	 * of a writable one; the raw object is shared, not copied.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InfoTypeReactiveObject {
		return InfoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var projectName: String
		get() {
			// Reads the raw field, not the copy made at construction, so a value written to
			// __v_raw later is what this returns.
			return _tRG(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			// If __v_canSet reports false, the write is dropped without an error: the raw field
			// keeps its value and _tRS is not called.
			if (!(__v_canSet("projectName"))) {
				return;
			}
			// The old value is saved before the overwrite so that _tRS gets both the previous and
			// the new value for this key.
			val rawProjectName = __v_raw.projectName;
			__v_raw.projectName = value;
			_tRS(__v_raw, "projectName", rawProjectName, value);
		}
	/**
	 * From here on, each property repeats the projectName pattern with its own key string; the key
	 * is typed by hand, so renaming a property means changing its literal too.
	 */
	override var investCycle: Number
		get() {
			return _tRG(__v_raw, "investCycle", __v_raw.investCycle, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("investCycle"))) {
				return;
			}
			val rawInvestCycle = __v_raw.investCycle;
			__v_raw.investCycle = value;
			_tRS(__v_raw, "investCycle", rawInvestCycle, value);
		}
	override var investRate: Number
		get() {
			return _tRG(__v_raw, "investRate", __v_raw.investRate, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("investRate"))) {
				return;
			}
			val rawInvestRate = __v_raw.investRate;
			__v_raw.investRate = value;
			_tRS(__v_raw, "investRate", rawInvestRate, value);
		}
	override var minInvestAmount: Number
		get() {
			return _tRG(__v_raw, "minInvestAmount", __v_raw.minInvestAmount, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("minInvestAmount"))) {
				return;
			}
			val rawMinInvestAmount = __v_raw.minInvestAmount;
			__v_raw.minInvestAmount = value;
			_tRS(__v_raw, "minInvestAmount", rawMinInvestAmount, value);
		}
	override var maxInvestAmount: Number
		get() {
			return _tRG(__v_raw, "maxInvestAmount", __v_raw.maxInvestAmount, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("maxInvestAmount"))) {
				return;
			}
			val rawMaxInvestAmount = __v_raw.maxInvestAmount;
			__v_raw.maxInvestAmount = value;
			_tRS(__v_raw, "maxInvestAmount", rawMaxInvestAmount, value);
		}
	/**
	 * totalPortion and totalSalesPortion are written separately, so each write makes its own _tRS
	 * call.
	 */
	override var totalPortion: Number
		get() {
			return _tRG(__v_raw, "totalPortion", __v_raw.totalPortion, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("totalPortion"))) {
				return;
			}
			val rawTotalPortion = __v_raw.totalPortion;
			__v_raw.totalPortion = value;
			_tRS(__v_raw, "totalPortion", rawTotalPortion, value);
		}
	override var totalSalesPortion: Number
		get() {
			return _tRG(__v_raw, "totalSalesPortion", __v_raw.totalSalesPortion, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("totalSalesPortion"))) {
				return;
			}
			val rawTotalSalesPortion = __v_raw.totalSalesPortion;
			__v_raw.totalSalesPortion = value;
			_tRS(__v_raw, "totalSalesPortion", rawTotalSalesPortion, value);
		}
	override var investCount: Number
		get() {
			return _tRG(__v_raw, "investCount", __v_raw.investCount, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("investCount"))) {
				return;
			}
			val rawInvestCount = __v_raw.investCount;
			__v_raw.investCount = value;
			_tRS(__v_raw, "investCount", rawInvestCount, value);
		}
	override var portionAmount: Number
		get() {
			return _tRG(__v_raw, "portionAmount", __v_raw.portionAmount, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("portionAmount"))) {
				return;
			}
			val rawPortionAmount = __v_raw.portionAmount;
			__v_raw.portionAmount = value;
			_tRS(__v_raw, "portionAmount", rawPortionAmount, value);
		}
	override var percentage: Number
		get() {
			return _tRG(__v_raw, "percentage", __v_raw.percentage, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("percentage"))) {
				return;
			}
			val rawPercentage = __v_raw.percentage;
			__v_raw.percentage = value;
			_tRS(__v_raw, "percentage", rawPercentage, value);
		}
	override var projectContent: String
		get() {
			return _tRG(__v_raw, "projectContent", __v_raw.projectContent, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("projectContent"))) {
				return;
			}
			val rawProjectContent = __v_raw.projectContent;
			__v_raw.projectContent = value;
			_tRS(__v_raw, "projectContent", rawProjectContent, value);
		}
	override var projectIcon: String
		get() {
			return _tRG(__v_raw, "projectIcon", __v_raw.projectIcon, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("projectIcon"))) {
				return;
			}
			val rawProjectIcon = __v_raw.projectIcon;
			__v_raw.projectIcon = value;
			_tRS(__v_raw, "projectIcon", rawProjectIcon, value);
		}
	override var isAbleBuy: String
		get() {
			return _tRG(__v_raw, "isAbleBuy", __v_raw.isAbleBuy, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("isAbleBuy"))) {
				return;
			}
			val rawIsAbleBuy = __v_raw.isAbleBuy;
			__v_raw.isAbleBuy = value;
			_tRS(__v_raw, "isAbleBuy", rawIsAbleBuy, value);
		}
	override var projectLabel: String
		get() {
			return _tRG(__v_raw, "projectLabel", __v_raw.projectLabel, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("projectLabel"))) {
				return;
			}
			val rawProjectLabel = __v_raw.projectLabel;
			__v_raw.projectLabel = value;
			_tRS(__v_raw, "projectLabel", rawProjectLabel, value);
		}
	/**
	 * profitWay is the only nullable property, so this getter can return null when the raw record
	 * has no value.
	 */
	override var profitWay: String?
		get() {
			return _tRG(__v_raw, "profitWay", __v_raw.profitWay, __v_isReadonly, __v_isShallow);
		}
		set(value) {
			if (!(__v_canSet("profitWay"))) {
				return;
			}
			val rawProfitWay = __v_raw.profitWay;
			// value is already declared String?, so this cast changes nothing; the class-level
			// USELESS_CAST suppression covers it.
			__v_raw.profitWay = (value as String?);
			// _tRS gets the same value that was just stored, including null when profitWay is
			// cleared.
			_tRS(__v_raw, "profitWay", rawProfitWay, value);
		}
}
