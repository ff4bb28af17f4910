/*
 * Describes one list row made of amounts, currencies, statuses, addresses and fees, where only id
 * is required and every other field defaults to null. __v_create wraps the instance in
 * ListItemReactiveObject.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Silences the warning that the JvmName annotations on the two open amount properties below would
 * otherwise raise.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
open class ListItem(
    @JsonNotNull
    open var id: Any,
    // Amount and amount would otherwise share the same JVM accessor names
    @get:JvmName("getAmount0") @set:JvmName("setAmount0")
    open var Amount: Number? = null,
    open var code: String? = null,
    open var billStatus: String? = null,
    open var currency: String? = null,
    open var paymentAmount: Number? = null,
    @get:JvmName("getAmount1") @set:JvmName("setAmount1")
    open var amount: Number? = null,
    open var changeAmount: Number? = null,
    open var fromCurrency: String? = null,
    open var toCurrency: String? = null,
    open var orderCode: String? = null,
    open var createTimeTs: String? = null,
    open var fromAmount: Number? = null,
    open var channel: String? = null,
    open var paymentPlatform: String? = null,
    open var chain: String? = null,
    open var transferFee: Number? = null,
    open var toAddress: String? = null,
    open var rechargeAddress: String? = null,
    open var withdrawalAddress: String? = null,
    open var fee: Number? = null,
    open var actualAmount: Number? = null,
    open var remarks: String? = null
) : UTSReactiveObject() {

    /**
     * The wrapper receives this instance itself as its raw target, so writes through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
