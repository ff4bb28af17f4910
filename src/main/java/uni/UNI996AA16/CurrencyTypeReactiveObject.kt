/*
 * Wraps a CurrencyType so that access to its fields can be tracked. Every accessor reads and
 * writes the instance held in __v_raw. The values passed to the superclass constructor only
 * satisfy CurrencyType's constructor, because the overridden accessors never use them. Getters go
 * through _tRG with the readonly and shallow flags. Setters first ask __v_canSet, then update the
 * raw field and report the old and new values to _tRS, so a change made through the wrapper is
 * visible on the raw object.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CurrencyTypeReactiveObject(override var __v_raw: CurrencyType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : CurrencyType(__v_raw.currencyIconUrl, __v_raw.currencyName, __v_raw.currencyType, __v_raw.payTypeList, __v_raw.sort), IUTSReactive<CurrencyType> {
    /**
     * Builds a new wrapper over the same raw object with different flags, so the clone and this
     * wrapper share one underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CurrencyTypeReactiveObject {
        return CurrencyTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var currencyIconUrl: String
        get() {
            return _tRG(__v_raw, "currencyIconUrl", __v_raw.currencyIconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When a write is refused, the setter returns quietly, leaving both the raw field and
            // _tRS untouched.
            if (!__v_canSet("currencyIconUrl")) {
                return
            }
            // The old value is captured before assignment so that _tRS receives both sides of the
            // change.
            val `oldValue` = __v_raw.currencyIconUrl
            __v_raw.currencyIconUrl = value
            _tRS(__v_raw, "currencyIconUrl", `oldValue`, value)
        }
    override var currencyName: String
        get() {
            return _tRG(__v_raw, "currencyName", __v_raw.currencyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currencyName")) {
                return
            }
            val `oldValue` = __v_raw.currencyName
            __v_raw.currencyName = value
            _tRS(__v_raw, "currencyName", `oldValue`, value)
        }
    override var currencyType: String
        get() {
            return _tRG(__v_raw, "currencyType", __v_raw.currencyType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currencyType")) {
                return
            }
            val `oldValue` = __v_raw.currencyType
            __v_raw.currencyType = value
            _tRS(__v_raw, "currencyType", `oldValue`, value)
        }
    override var payTypeList: UTSArray<PayType>
        get() {
            return _tRG(__v_raw, "payTypeList", __v_raw.payTypeList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payTypeList")) {
                return
            }
            val `oldValue` = __v_raw.payTypeList
            __v_raw.payTypeList = value
            _tRS(__v_raw, "payTypeList", `oldValue`, value)
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val `oldValue` = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", `oldValue`, value)
        }
}
