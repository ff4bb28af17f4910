package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem(
    @JsonNotNull
    var id: Any,
    // Amount and amount would otherwise share the same JVM accessor names
    @get:JvmName("getAmount0") @set:JvmName("setAmount0")
    var Amount: Number? = null,
    var code: String? = null,
    var billStatus: String? = null,
    var currency: String? = null,
    var paymentAmount: Number? = null,
    @get:JvmName("getAmount1") @set:JvmName("setAmount1")
    var amount: Number? = null,
    var changeAmount: Number? = null,
    var fromCurrency: String? = null,
    var toCurrency: String? = null,
    var orderCode: String? = null,
    var createTimeTs: String? = null,
    var fromAmount: Number? = null,
    var channel: String? = null,
    var paymentPlatform: String? = null,
    var chain: String? = null,
    var transferFee: Number? = null,
    var toAddress: String? = null,
    var rechargeAddress: String? = null,
    var withdrawalAddress: String? = null,
    var fee: Number? = null,
    var actualAmount: Number? = null,
    var remarks: String? = null
) : UTSReactiveObject() {

    /**
     * Passes this instance itself as the raw target, not a separate object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = ListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
