/*
 * Stateless singleton that converts a raw JSON object into withdrawInfoTs through
 * setupGenMapWithdrawInfoFn.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject

internal object SetupMapWithdrawInfoAction: (UTSJSONObject) -> withdrawInfoTs {
    override fun invoke(data: UTSJSONObject): withdrawInfoTs {
        return GenPagesWalletWithdrawIndex.setupGenMapWithdrawInfoFn(data)
    }
}
