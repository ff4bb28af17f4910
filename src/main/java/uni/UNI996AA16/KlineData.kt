/*
 * Holds one candle of market data: symbol, open, high, low, close and volume must be present in
 * JSON, and every other field may be null. The short-name constructor fills only those six plus
 * timestamp, changeRate and turnover, so q ends up in turnover rather than quoteAssetVolume and
 * the other fields stay null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class KlineData (
    @JsonNotNull
    var symbol: String,
    var interval: String? = null,
    var openTime: Number? = null,
    var closeTime: Number? = null,
    @JsonNotNull
    var open: Number,
    @JsonNotNull
    var high: Number,
    @JsonNotNull
    var low: Number,
    @JsonNotNull
    var close: Number,
    @JsonNotNull
    var volume: Number,
    var closeTimeFormatted: String? = null,
    var quoteAssetVolume: Number? = null,
    var numberOfTrades: Number? = null,
    var takerBuyBaseAssetVolume: Number? = null,
    var takerBuyQuoteAssetVolume: Number? = null,
    var changeRate: Number? = null,
    var turnover: Number? = null,
    var timestamp: Number? = null
) : UTSObject() {
    // The market feed's short names: s symbol, o/h/l/c prices, v volume, st time, cr change rate,
    // q quote volume.
    constructor(s: String, o: Number, h: Number, l: Number, c: Number, v: Number, st: Number? = null, cr: Number? = null, q: Number? = null) : this(symbol = s, open = o, high = h, low = l, close = c, volume = v, timestamp = st, changeRate = cr, turnover = q)
}
