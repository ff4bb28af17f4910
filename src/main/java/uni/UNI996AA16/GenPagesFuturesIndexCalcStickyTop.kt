/*
 * Holds the sticky element, the scroll container and the sticky offset ref, and passes them to the
 * futures page's offset calculation on each call. It returns that calculation's promise so the
 * caller can await it.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.Unit

internal class GenPagesFuturesIndexCalcStickyTop(val sticky: Ref<UniElement?>, val scroll: Ref<UniElement?>, val stickyTop: Ref<Number>) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesFuturesIndex.gen_calcStickyTop_fn(sticky, scroll, stickyTop)
    }
}
