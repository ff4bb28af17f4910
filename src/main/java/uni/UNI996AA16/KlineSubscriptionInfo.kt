/*
 * Pairs a symbol with a candle interval; both must be present in JSON.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class KlineSubscriptionInfo (
    @JsonNotNull
    var symbol: String,
    @JsonNotNull
    var interval: String
) : UTSObject()
