/*
 * Holds one project record: a name, numeric cycle, rate, amount limits, portion counts and
 * percentage, plus text fields for content, icon, buy flag and label. All fields except profitWay
 * are non-null and must be passed in; profitWay is nullable and defaults to null.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class InfoType (
	@JsonNotNull
	open var projectName: String,
	@JsonNotNull
	open var investCycle: Number,
	@JsonNotNull
	open var investRate: Number,
	@JsonNotNull
	open var minInvestAmount: Number,
	@JsonNotNull
	open var maxInvestAmount: Number,
	@JsonNotNull
	open var totalPortion: Number,
	@JsonNotNull
	open var totalSalesPortion: Number,
	@JsonNotNull
	open var investCount: Number,
	@JsonNotNull
	open var portionAmount: Number,
	@JsonNotNull
	open var percentage: Number,
	@JsonNotNull
	open var projectContent: String,
	@JsonNotNull
	open var projectIcon: String,
	@JsonNotNull
	open var isAbleBuy: String,
	@JsonNotNull
	open var projectLabel: String,
	open var profitWay: String? = null
) : UTSReactiveObject() {
	/**
	 * Makes a reactive proxy by wrapping this same instance with the given flags, so the proxy
	 * reads and writes this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return InfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
