/*
 * Turns each dictionary object into a call to setupGenGetWithdrawInfoFnFn. The call also carries
 * the withdrawInfo and withdrawFree refs and the mapper that builds withdrawInfoTs from raw JSON.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetWithdrawInfoFnAction(private val withdrawInfo: Ref<withdrawInfoTs>, private val mapWithdrawInfo: (data: UTSJSONObject) -> withdrawInfoTs, private val withdrawFree: Ref<String>): (UTSJSONObject) -> Unit {
    override fun invoke(dictMap: UTSJSONObject) {
        GenPagesWalletWithdrawIndex.setupGenGetWithdrawInfoFnFn(this.withdrawInfo, this.mapWithdrawInfo, this.withdrawFree, dictMap)
    }
}
