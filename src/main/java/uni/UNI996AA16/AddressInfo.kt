/*
 * Holds six optional string fields describing a currency and its chain, all defaulting to null,
 * and builds a reactive wrapper around itself on request.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject

open class AddressInfo constructor(
    open var currencyIconUrl: String? = null,
    open var currency: String? = null,
    open var chainIconUrl: String? = null,
    open var chain: String? = null,
    open var chainAlias: String? = null,
    open var groupAlias: String? = null
): UTSReactiveObject() {
     /**
      * The returned wrapper keeps this instance as its raw object, so writes through the wrapper
      * land here.
      */
     override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddressInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
