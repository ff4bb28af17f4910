/*
 * Wraps a PayType so each of its nine properties is read through _tRG and written through a
 * guarded setter that ends in _tRS, while the data itself stays in the wrapped __v_raw object. A
 * read hands _tRG the raw object, the property key, the raw value and the readonly and shallow
 * flags, and returns whatever _tRG returns. A write checks __v_canSet, stores into __v_raw, then
 * reports the key with old and new values to _tRS. Wrappers built over the same raw object,
 * including those from __v_clone, therefore share one state.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values handed to the PayType constructor are a snapshot that only satisfies the superclass;
 * the overriding accessors below never read them and go to __v_raw instead.
 */
internal class PayTypeReactiveObject
constructor (
        __v_raw: PayType,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
        ): PayType(__v_raw.chain,__v_raw.chainIconUrl,__v_raw.chainAlias,__v_raw.depositType,__v_raw.minAmount,__v_raw.maxAmount,__v_raw.amountList,__v_raw.sort,__v_raw.dedicatedEnable), IUTSReactive<PayType>
        {
             override var __v_raw: PayType
             override var __v_isReadonly: Boolean
             override var __v_isShallow: Boolean
             override var __v_skip: Boolean

             // The readonly and shallow flags stored here are passed into every _tRG call made by
             // the getters.
             init {
                 this.__v_raw = __v_raw
                 this.__v_isReadonly = __v_isReadonly
                 this.__v_isShallow = __v_isShallow
                 this.__v_skip = __v_skip
             }
        
            // Returns a new wrapper over the same __v_raw, not a copy of the data, so changes made
            // through either wrapper are seen by both.
            override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):  PayTypeReactiveObject {
                return PayTypeReactiveObject(__v_raw,__v_isReadonly, __v_isShallow, __v_skip);
            }
            override var chain: String
                get() = _tRG(__v_raw, "chain", __v_raw.chain , __v_isReadonly , __v_isShallow);
                set(value) {
                    // If __v_canSet refuses the key, the assignment is dropped silently: __v_raw
                    // keeps its value and _tRS is not called.
                    if (!__v_canSet("chain")) { return }
                    // Read before the write so _tRS can receive the previous value; e.g. chain "A"
                    // set to "B" reports old "A" and new "B".
                    val old = __v_raw.chain
                    __v_raw.chain = value;
                    // Called even when the new value equals the old one, since no comparison is
                    // made here.
                    _tRS(__v_raw, "chain", old, value)
                }
            override var chainIconUrl: String
                get() = _tRG(__v_raw, "chainIconUrl", __v_raw.chainIconUrl , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("chainIconUrl")) { return }
                    val old = __v_raw.chainIconUrl
                    __v_raw.chainIconUrl = value;
                    _tRS(__v_raw, "chainIconUrl", old, value)
                }
            override var chainAlias: String
                get() = _tRG(__v_raw, "chainAlias", __v_raw.chainAlias , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("chainAlias")) { return }
                    val old = __v_raw.chainAlias
                    __v_raw.chainAlias = value;
                    _tRS(__v_raw, "chainAlias", old, value)
                }
            override var depositType: String
                get() = _tRG(__v_raw, "depositType", __v_raw.depositType , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("depositType")) { return }
                    val old = __v_raw.depositType
                    __v_raw.depositType = value;
                    _tRS(__v_raw, "depositType", old, value)
                }
            override var minAmount: Number
                get() = _tRG(__v_raw, "minAmount", __v_raw.minAmount , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("minAmount")) { return }
                    val old = __v_raw.minAmount
                    __v_raw.minAmount = value;
                    _tRS(__v_raw, "minAmount", old, value)
                }
            override var maxAmount: Number
                get() = _tRG(__v_raw, "maxAmount", __v_raw.maxAmount , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("maxAmount")) { return }
                    val old = __v_raw.maxAmount
                    __v_raw.maxAmount = value;
                    _tRS(__v_raw, "maxAmount", old, value)
                }
            // Only the array reference is replaced here; elements changed inside an existing array
            // do not pass through this setter.
            override var amountList: UTSArray<Any>
                get() = _tRG(__v_raw, "amountList", __v_raw.amountList , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("amountList")) { return }
                    val old = __v_raw.amountList
                    __v_raw.amountList = value;
                    _tRS(__v_raw, "amountList", old, value)
                }
            override var sort: Number
                get() = _tRG(__v_raw, "sort", __v_raw.sort , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("sort")) { return }
                    val old = __v_raw.sort
                    __v_raw.sort = value;
                    _tRS(__v_raw, "sort", old, value)
                }
            override var dedicatedEnable: String
                get() = _tRG(__v_raw, "dedicatedEnable", __v_raw.dedicatedEnable , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("dedicatedEnable")) { return }
                    val old = __v_raw.dedicatedEnable
                    __v_raw.dedicatedEnable = value;
                    _tRS(__v_raw, "dedicatedEnable", old, value)
                }
        }
