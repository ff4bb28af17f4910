package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Not reactive. All six fields are required and non-null, pairing a currency and a chain with
 * their icon URLs and aliases.
 */
open class WithdrawCurrencyChainInfo  constructor(
    currencyIconUrl: String,
    currency: String,
    chainIconUrl: String,
    chain: String,
    chainAlias: String,
    groupAlias: String
) : UTSObject() {
    @JsonNotNull
    open var currencyIconUrl: String
    @JsonNotNull
    open var currency: String
    @JsonNotNull
    open var chainIconUrl: String
    @JsonNotNull
    open var chain: String
    @JsonNotNull
    open var chainAlias: String
    @JsonNotNull
    open var groupAlias: String
    init {
        this.currencyIconUrl = currencyIconUrl
        this.currency = currency
        this.chainIconUrl = chainIconUrl
        this.chain = chain
        this.chainAlias = chainAlias
        this.groupAlias = groupAlias
    }
}
