/*
 * Feeds each scroll event to the futures page's scroll handler, along with six captured refs:
 * guide-mask visibility, recorded and current scroll top, sticky offset and translation, and the
 * sticky element. These are shared refs, so any value the handler writes is seen by every other
 * holder of the same refs.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class GenPagesFuturesIndexOnScroll(val manualGuideMaskVisible: Ref<Boolean>, val mainPageScrollRecord: Ref<Number>, val mainPageScrollTop: Ref<Number>, val stickyTop: Ref<Number>, val stickyTran: Ref<Number>, val sticky: Ref<UniElement?>) : (UniScrollEvent) -> Unit {
    override operator fun invoke(e: UniScrollEvent) {
        GenPagesFuturesIndex.gen_onScroll_fn(manualGuideMaskVisible, mainPageScrollRecord, mainPageScrollTop, stickyTop, stickyTran, sticky, e)
    }
}
