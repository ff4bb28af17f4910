/*
 * Holds one address entry: currency and chain details, withdrawal addresses, a status, and freeze
 * and unfreeze times, all as strings. It can also wrap itself reactively through __v_create.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AddressItem constructor(
    open var id: String? = null,
    @JsonNotNull
    open var currencyIconUrl: String,
    @JsonNotNull
    open var currency: String,
    @JsonNotNull
    open var chainIconUrl: String,
    @JsonNotNull
    open var chain: String,
    @JsonNotNull
    open var chainAlias: String,
    open var withdrawalAddress: String? = null,
    open var fullWithdrawalAddress: String? = null,
    /**
     * 状态
     */
    open var status: String? = null,
    /**
     * 冻结时间
     */
    open var freezeTimes: String? = null,
    /**
     * 解冻时间
     */
    open var unFreezeTimes: String? = null
): UTSReactiveObject() {
     override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddressItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
