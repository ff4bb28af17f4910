package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSIterator

/**
 * Search parameters are string key and value pairs, and one key may hold several values.
 */
interface IURLSearchParams {
    /**
     * Appends a specified key/value pair as a new search parameter.
     */
    fun append(key: String, value: String): Unit

    /**
     * Deletes the given search parameter, and its associated value, from the list of all search parameters.
     */
    fun delete(key: String): Unit

    /**
     * Returns an array containing key-value pair for every existing search parameter.
     */
    fun entries(): UTSArray<UTSArray<String>>

    /**
     * Returns all the values associated with a given search parameter.
     */
    fun getAll(key: String): UTSArray<String>

    /**
     * Returns the first value associated with the given search parameter.
     */
    fun get(key: String): String?

    /**
     * Returns a boolean value indicating if a given parameter exists.
     */
    fun has(key: String): Boolean

    /**
     * Sets the value associated with a given search parameter to the given value.
     */
    fun set(key: String, value: String): Unit

    /**
     * Sorts all key/value pairs contained in this object in place.
     */
    fun sort(): Unit

    /**
     * Returns an array containing keys for every existing search parameter.
     */
    fun keys(): UTSArray<String>

    /**
     * Returns an array containing values for every existing search parameter.
     */
    fun values(): UTSArray<String>

    /**
     * Allows iterating through key/value pairs contained in this object.
     */
    fun forEach(callback: (value: String, key: String, obj: IURLSearchParams) -> Unit, thisArg: Any?): Unit

    /**
     * Iterator allowing operations on search parameters contained in this object.
     */
    fun valueIterator(): UTSIterator<Any>

    fun getSize(): Number
}
