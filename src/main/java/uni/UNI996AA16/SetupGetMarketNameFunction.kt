/*
 * Holds the currentItem computed ref, whose value may be null, and hands it to
 * gen_getMarketName_fn on each call with no arguments.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class SetupGetMarketNameFunction(val currentItem: ComputedRef<UTSJSONObject?>): () -> String {
    override operator fun invoke(): String {
        return GenPagesFuturesSecondsSecOpenOrder.gen_getMarketName_fn(this.currentItem)
    }
}
