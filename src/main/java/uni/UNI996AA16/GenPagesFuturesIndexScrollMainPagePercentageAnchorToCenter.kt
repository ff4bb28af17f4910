/*
 * Bundles everything the futures page needs to centre its percentage anchor: the scroll element,
 * the into-view id, the recorded and current scroll-top refs, a rect parser, a pixel threshold and
 * a fallback callback. Invoking it forwards all of these unchanged. The parser and the fallback
 * are supplied as functions, so the objects declared beside this one can be plugged in.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

internal class GenPagesFuturesIndexScrollMainPagePercentageAnchorToCenter(val scroll: Ref<UniElement?>, val mainScrollIntoViewId: Ref<String>, val mainPageScrollRecord: Ref<Number>, val fallbackPercentageAnchorScrollIntoView: () -> Unit, val parseMainScrollRect: (Any) -> MainScrollRectType?, val MAIN_PAGE_ANCHOR_CENTERED_THRESHOLD_PX: Number, val mainPageScrollTop: Ref<Number>) : () -> Unit {
    override operator fun invoke() {
        GenPagesFuturesIndex.gen_scrollMainPagePercentageAnchorToCenter_fn(scroll, mainScrollIntoViewId, mainPageScrollRecord, fallbackPercentageAnchorScrollIntoView, parseMainScrollRect, MAIN_PAGE_ANCHOR_CENTERED_THRESHOLD_PX, mainPageScrollTop)
    }
}
