/*
 * Turns renderListItem of GenPagesInvestInvestDetailIndex into a one-argument function. Three refs
 * and two callbacks are captured at construction, and each call adds the list item.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

/**
 * Binds the captured refs and callbacks to renderListItem of GenPagesInvestInvestDetailIndex.
 */
class GenPagesInvestInvestDetailIndexRenderListItem(`_cached`: Ref<Any>, `_rate`: Ref<Any>, `_t`: Ref<Any>, getShowProgress: Function1<Any?, Any?>, getProgressPercent: Function0<Any?>): Function1<Any?, Any?> {
    val `_cached`: Ref<Any>
    val `_rate`: Ref<Any>
    val `_t`: Ref<Any>
    val getShowProgress: Function1<Any?, Any?>
    val getProgressPercent: Function0<Any?>
    init {
        this.`_cached` = `_cached`
        this.`_rate` = `_rate`
        this.`_t` = `_t`
        this.getShowProgress = getShowProgress
        this.getProgressPercent = getProgressPercent
    }
    /**
     * A null item passes through the cast to InvestDetailListItem?, but any other type throws
     * ClassCastException before renderListItem runs.
     */
    override fun invoke(item: Any?): Any? {
        return GenPagesInvestInvestDetailIndex.renderListItem(this.`_cached`, this.`_rate`, this.`_t`, this.getShowProgress, this.getProgressPercent, item as InvestDetailListItem?)
    }
}
