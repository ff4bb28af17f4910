/*
 * Plain record of a withdrawable currency on one chain: icon URLs, currency and chain identifiers,
 * and their alias labels. Every field is a required non-null string, and the class has no
 * behaviour of its own.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WithdrawCurrencyChainInfo  constructor(
    currencyIconUrl: String,
    currency: String,
    chainIconUrl: String,
    chain: String,
    chainAlias: String,
    groupAlias: String
) : UTSObject() {
    @JsonNotNull
    open var currencyIconUrl: String = currencyIconUrl
    @JsonNotNull
    open var currency: String = currency
    @JsonNotNull
    open var chainIconUrl: String = chainIconUrl
    @JsonNotNull
    open var chain: String = chain
    @JsonNotNull
    open var chainAlias: String = chainAlias
    @JsonNotNull
    open var groupAlias: String = groupAlias
}
