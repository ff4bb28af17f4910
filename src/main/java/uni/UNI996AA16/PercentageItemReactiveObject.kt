/*
 * Wraps a PercentageItem so reads of name and value go through _tRG, and writes go through a
 * __v_canSet check, a store into __v_raw and a _tRS call carrying the old and new value.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class PercentageItemReactiveObject
constructor (
        __v_raw: PercentageItem,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
        ): PercentageItem(__v_raw.name,__v_raw.value), IUTSReactive<PercentageItem>
        {
             override var __v_raw: PercentageItem
             override var __v_isReadonly: Boolean
             override var __v_isShallow: Boolean
             override var __v_skip: Boolean

             init {
                 this.__v_raw = __v_raw
                 this.__v_isReadonly = __v_isReadonly
                 this.__v_isShallow = __v_isShallow
                 this.__v_skip = __v_skip
             }
        
            // The clone shares __v_raw with this wrapper, so only the readonly, shallow and skip
            // flags differ between the two.
            override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):  PercentageItemReactiveObject {
                return PercentageItemReactiveObject(__v_raw,__v_isReadonly, __v_isShallow, __v_skip);
            }
            override var name: String
                get() = _tRG(__v_raw, "name", __v_raw.name , __v_isReadonly , __v_isShallow);
                set(value) {
                    // A refused key makes the assignment a silent no-op, with no _tRS call.
                    if (!__v_canSet("name")) { return }
                    val old = __v_raw.name
                    __v_raw.name = value;
                    _tRS(__v_raw, "name", old, value)
                }
            override var value: Number
                get() = _tRG(__v_raw, "value", __v_raw.value , __v_isReadonly , __v_isShallow);
                set(value) {
                    if (!__v_canSet("value")) { return }
                    val old = __v_raw.value
                    // Here value is the setter parameter, which shadows the property of the same
                    // name; the raw object's field is therefore qualified explicitly.
                    __v_raw.value = value;
                    _tRS(__v_raw, "value", old, value)
                }
        }
