/*
 * Wraps a ListItem so that every property read and write goes through the uni-app Vue reactivity
 * helpers instead of touching the object directly. Each overridden getter hands the raw object, a
 * key string and the raw value to _tRG, along with this wrapper's readonly and shallow flags. Each
 * setter asks __v_canSet for permission, writes to the raw object, then reports the old and new
 * values to _tRS. All data lives in __v_raw, so several wrappers made by __v_clone can share one
 * underlying ListItem and differ only in their flags.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Amount and amount would both compile to getAmount/setAmount on the JVM; the explicit JvmName
 * values below keep them apart. This suppression lets JvmName be used on overriding accessors,
 * where Kotlin otherwise reports it as inapplicable.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
class ListItemReactiveObject : ListItem, IUTSReactive<ListItem> {

    /**
     * The wrapped object that holds the real data; every accessor below reads from and writes to
     * it, never to state inherited from ListItem.
     */
    override var __v_raw: ListItem

    /**
     * Passed unchanged into every _tRG call; no code in this class branches on it.
     */
    override var __v_isReadonly: Boolean

    /**
     * Forwarded to each _tRG call next to the readonly flag, and likewise not inspected here.
     */
    override var __v_isShallow: Boolean

    /**
     * Set by the constructor; no accessor in this class reads it.
     */
    override var __v_skip: Boolean

    /**
     * id is the only property typed as non-nullable Any; every other one is a nullable String or
     * Number, so null can pass through their getters and setters unchanged.
     */
    override var id: Any
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its value and _tRS is not called, so no change is reported.
            if (!__v_canSet("id")) {
                return;
            }
            // The previous value must be captured before the write; after the assignment below,
            // the raw field already holds the new value and both arguments to _tRS would be the
            // same.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            // Reporting happens only after the raw object is updated. For example, with raw.id = 5
            // and an assignment id = 7, _tRS receives (raw, "id", 5, 7) and raw.id is already 7.
            _tRS(__v_raw, "id", oldValue, value);
        }

    /**
     * Uses the suffix 0 in its JvmName pair, and amount uses suffix 1, so Java callers must use
     * getAmount0/setAmount0 rather than getAmount/setAmount.
     */
    override var Amount: Number?
        @JvmName("getAmount0") get() {
            // This key is "Amount" with a capital A, while amount uses "amount". They are two
            // separate keys, so renaming either one to match the other would merge them in the
            // _tRG/_tRS bookkeeping.
            return _tRG(__v_raw, "Amount", __v_raw.Amount, __v_isReadonly, __v_isShallow);
        }
        @JvmName("setAmount0") set(value) {
            if (!__v_canSet("Amount")) {
                return;
            }
            val oldValue = __v_raw.Amount;
            __v_raw.Amount = value;
            _tRS(__v_raw, "Amount", oldValue, value);
        }

    /**
     * Every getter and setter pair repeats the same pattern. The key literal must be identical in
     * both accessors, or reads and writes of one property would be tracked under different keys.
     */
    override var code: String?
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("code")) {
                return;
            }
            val oldValue = __v_raw.code;
            __v_raw.code = value;
            _tRS(__v_raw, "code", oldValue, value);
        }

    override var billStatus: String?
        get() {
            return _tRG(__v_raw, "billStatus", __v_raw.billStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("billStatus")) {
                return;
            }
            val oldValue = __v_raw.billStatus;
            __v_raw.billStatus = value;
            _tRS(__v_raw, "billStatus", oldValue, value);
        }

    override var currency: String?
        get() {
            return _tRG(__v_raw, "currency", __v_raw.currency, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currency")) {
                return;
            }
            val oldValue = __v_raw.currency;
            __v_raw.currency = value;
            _tRS(__v_raw, "currency", oldValue, value);
        }

    /**
     * Number? accepts any numeric subtype. The value is stored and reported exactly as given, with
     * no conversion, so an Int stays an Int and a Double stays a Double.
     */
    override var paymentAmount: Number?
        get() {
            return _tRG(__v_raw, "paymentAmount", __v_raw.paymentAmount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("paymentAmount")) {
                return;
            }
            val oldValue = __v_raw.paymentAmount;
            __v_raw.paymentAmount = value;
            _tRS(__v_raw, "paymentAmount", oldValue, value);
        }

    override var amount: Number?
        @JvmName("getAmount1") get() {
            // This key is lowercase "amount", distinct from the "Amount" key that Amount uses.
            // Keep the getter and setter strings identical to each other.
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow);
        }
        @JvmName("setAmount1") set(value) {
            if (!__v_canSet("amount")) {
                return;
            }
            val oldValue = __v_raw.amount;
            __v_raw.amount = value;
            _tRS(__v_raw, "amount", oldValue, value);
        }

    override var changeAmount: Number?
        get() {
            return _tRG(__v_raw, "changeAmount", __v_raw.changeAmount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("changeAmount")) {
                return;
            }
            val oldValue = __v_raw.changeAmount;
            __v_raw.changeAmount = value;
            _tRS(__v_raw, "changeAmount", oldValue, value);
        }

    override var fromCurrency: String?
        get() {
            return _tRG(__v_raw, "fromCurrency", __v_raw.fromCurrency, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fromCurrency")) {
                return;
            }
            val oldValue = __v_raw.fromCurrency;
            __v_raw.fromCurrency = value;
            _tRS(__v_raw, "fromCurrency", oldValue, value);
        }

    override var toCurrency: String?
        get() {
            return _tRG(__v_raw, "toCurrency", __v_raw.toCurrency, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("toCurrency")) {
                return;
            }
            val oldValue = __v_raw.toCurrency;
            __v_raw.toCurrency = value;
            _tRS(__v_raw, "toCurrency", oldValue, value);
        }

    override var orderCode: String?
        get() {
            return _tRG(__v_raw, "orderCode", __v_raw.orderCode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderCode")) {
                return;
            }
            val oldValue = __v_raw.orderCode;
            __v_raw.orderCode = value;
            _tRS(__v_raw, "orderCode", oldValue, value);
        }

    /**
     * createTimeTs is held as a String, not a number, and the accessors pass it through without
     * parsing.
     */
    override var createTimeTs: String?
        get() {
            return _tRG(__v_raw, "createTimeTs", __v_raw.createTimeTs, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTimeTs")) {
                return;
            }
            val oldValue = __v_raw.createTimeTs;
            __v_raw.createTimeTs = value;
            _tRS(__v_raw, "createTimeTs", oldValue, value);
        }

    override var fromAmount: Number?
        get() {
            return _tRG(__v_raw, "fromAmount", __v_raw.fromAmount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fromAmount")) {
                return;
            }
            val oldValue = __v_raw.fromAmount;
            __v_raw.fromAmount = value;
            _tRS(__v_raw, "fromAmount", oldValue, value);
        }

    override var channel: String?
        get() {
            return _tRG(__v_raw, "channel", __v_raw.channel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("channel")) {
                return;
            }
            val oldValue = __v_raw.channel;
            __v_raw.channel = value;
            _tRS(__v_raw, "channel", oldValue, value);
        }

    override var paymentPlatform: String?
        get() {
            return _tRG(__v_raw, "paymentPlatform", __v_raw.paymentPlatform, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("paymentPlatform")) {
                return;
            }
            val oldValue = __v_raw.paymentPlatform;
            __v_raw.paymentPlatform = value;
            _tRS(__v_raw, "paymentPlatform", oldValue, value);
        }

    override var chain: String?
        get() {
            return _tRG(__v_raw, "chain", __v_raw.chain, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("chain")) {
                return;
            }
            val oldValue = __v_raw.chain;
            __v_raw.chain = value;
            _tRS(__v_raw, "chain", oldValue, value);
        }

    override var transferFee: Number?
        get() {
            return _tRG(__v_raw, "transferFee", __v_raw.transferFee, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("transferFee")) {
                return;
            }
            val oldValue = __v_raw.transferFee;
            __v_raw.transferFee = value;
            _tRS(__v_raw, "transferFee", oldValue, value);
        }

    override var toAddress: String?
        get() {
            return _tRG(__v_raw, "toAddress", __v_raw.toAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("toAddress")) {
                return;
            }
            val oldValue = __v_raw.toAddress;
            __v_raw.toAddress = value;
            _tRS(__v_raw, "toAddress", oldValue, value);
        }

    override var rechargeAddress: String?
        get() {
            return _tRG(__v_raw, "rechargeAddress", __v_raw.rechargeAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("rechargeAddress")) {
                return;
            }
            val oldValue = __v_raw.rechargeAddress;
            __v_raw.rechargeAddress = value;
            _tRS(__v_raw, "rechargeAddress", oldValue, value);
        }

    override var withdrawalAddress: String?
        get() {
            return _tRG(__v_raw, "withdrawalAddress", __v_raw.withdrawalAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("withdrawalAddress")) {
                return;
            }
            val oldValue = __v_raw.withdrawalAddress;
            __v_raw.withdrawalAddress = value;
            _tRS(__v_raw, "withdrawalAddress", oldValue, value);
        }

    override var fee: Number?
        get() {
            return _tRG(__v_raw, "fee", __v_raw.fee, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fee")) {
                return;
            }
            val oldValue = __v_raw.fee;
            __v_raw.fee = value;
            _tRS(__v_raw, "fee", oldValue, value);
        }

    override var actualAmount: Number?
        get() {
            return _tRG(__v_raw, "actualAmount", __v_raw.actualAmount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("actualAmount")) {
                return;
            }
            val oldValue = __v_raw.actualAmount;
            __v_raw.actualAmount = value;
            _tRS(__v_raw, "actualAmount", oldValue, value);
        }

    /**
     * Assigning null is allowed here, as in every other setter, and is written and reported like
     * any other value. For example, if remarks changes from "a" to null, _tRS receives (raw,
     * "remarks", "a", null).
     */
    override var remarks: String?
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return;
            }
            val oldValue = __v_raw.remarks;
            __v_raw.remarks = value;
            _tRS(__v_raw, "remarks", oldValue, value);
        }

    /**
     * Builds a new wrapper over the same __v_raw rather than a copy of it, so writes through
     * either wrapper change the one shared ListItem. Only the three flags come from the arguments,
     * which shadow this instance's fields. For instance, __v_clone(true, false, false) gives a
     * view whose getters pass readonly = true to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemReactiveObject {
        return ListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    /**
     * ListItem's constructor takes all 23 values, so each one is read from the raw object, in the
     * same order as the properties above. The overridden accessors then ignore whatever the
     * superclass kept and go to __v_raw.
     */
    constructor(__v_raw: ListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.Amount, __v_raw.code, __v_raw.billStatus, __v_raw.currency, __v_raw.paymentAmount, __v_raw.amount, __v_raw.changeAmount, __v_raw.fromCurrency, __v_raw.toCurrency, __v_raw.orderCode, __v_raw.createTimeTs, __v_raw.fromAmount, __v_raw.channel, __v_raw.paymentPlatform, __v_raw.chain, __v_raw.transferFee, __v_raw.toAddress, __v_raw.rechargeAddress, __v_raw.withdrawalAddress, __v_raw.fee, __v_raw.actualAmount, __v_raw.remarks) {
        // The fields are assigned only after super returns, and this class never changes them
        // afterwards. A wrapper's mode is therefore fixed once it is built, and a different mode
        // needs __v_clone.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
