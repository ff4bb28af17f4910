/*
 * Reactive state for one withdrawal: order and current amounts, an optional account amount and
 * addresses, chain, currency, address id and icon URL. __v_create wraps it in a
 * withdrawInfoTsReactiveObject with the given flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class withdrawInfoTs  constructor(
    orderAmount: Number,
    nowAmount: Number,
    accountAmount: Number? = null,
    withdrawalAddress: String? = null,
    fullWithdrawalAddress: String? = null,
    chain: String,
    currency: String,
    withdrawalAddressId: String,
    currencyIconUrl: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var orderAmount: Number = orderAmount
    @JsonNotNull
    open var nowAmount: Number = nowAmount
    /**
     * The three nullable fields default to null, but required parameters follow them. Positional
     * callers must therefore still pass them, while named arguments let them be skipped.
     */
    open var accountAmount: Number? = accountAmount
    open var withdrawalAddress: String? = withdrawalAddress
    open var fullWithdrawalAddress: String? = fullWithdrawalAddress
    @JsonNotNull
    open var chain: String = chain
    @JsonNotNull
    open var currency: String = currency
    @JsonNotNull
    open var withdrawalAddressId: String = withdrawalAddressId
    @JsonNotNull
    open var currencyIconUrl: String = currencyIconUrl
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return withdrawInfoTsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
