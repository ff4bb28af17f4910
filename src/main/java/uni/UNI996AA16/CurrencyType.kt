/*
 * Describes a currency by its icon URL, name, type code, sort key and PayType list, all required.
 * The class and its fields are open so that CurrencyTypeReactiveObject can override each accessor.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CurrencyType(@JsonNotNull
open var currencyIconUrl: String, @JsonNotNull
open var currencyName: String, @JsonNotNull
open var currencyType: String, @JsonNotNull
open var payTypeList: UTSArray<PayType>, @JsonNotNull
open var sort: Number) : UTSReactiveObject() {
    /**
     * Hands back a reactive wrapper around this very instance, carrying the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CurrencyTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
