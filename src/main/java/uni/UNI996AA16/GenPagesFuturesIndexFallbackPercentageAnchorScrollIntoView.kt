/*
 * Captures the scroll-into-view id ref, so the futures page's fallback anchor scroll can be passed
 * around as a no-argument callback.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref

internal class GenPagesFuturesIndexFallbackPercentageAnchorScrollIntoView(val mainScrollIntoViewId: Ref<String>) : () -> Unit {
    override operator fun invoke() {
        GenPagesFuturesIndex.gen_fallbackPercentageAnchorScrollIntoView_fn(mainScrollIntoViewId)
    }
}
