/*
 * Holds the dictMap ref and forwards it to setupGenGetDictListFn on every no-argument call.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetDictListAction(private val dictMap: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        GenPagesWalletWithdrawIndex.setupGenGetDictListFn(this.dictMap)
    }
}
