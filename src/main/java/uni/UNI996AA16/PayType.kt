/*
 * Holds one deposit option's chain details, amount limits, preset amounts and sort key as a
 * UTSReactiveObject; __v_create wraps the instance in a PayTypeReactiveObject that forwards every
 * property to it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PayType (
        @JsonNotNull
        open var chain: String,// 链名
        @JsonNotNull
        open var chainIconUrl: String,// 链图标
        @JsonNotNull
        open var chainAlias: String,// 链别名
        @JsonNotNull
        open var depositType: String,// 充值类型
        @JsonNotNull
        open var minAmount: Number,// 单笔最小充值限额
        @JsonNotNull
        open var maxAmount: Number,// 单笔最大充值限额
        @JsonNotNull
        open var amountList: UTSArray<Any>,// 预设金额列表
        @JsonNotNull
        open var sort: Number,// 排序
        @JsonNotNull
        open var dedicatedEnable: String,// 是否启用专属充值地址
) : UTSReactiveObject(){
    /**
     * Passes this object as the raw target, so reads and writes made through the wrapper land on
     * this instance; the three flags pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayTypeReactiveObject(this,__v_isReadonly, __v_isShallow, __v_skip)
    }
}
