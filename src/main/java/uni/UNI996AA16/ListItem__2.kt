/*
 * Plain list entry extending UTSObject with no __v_create; its one constructor assigns every
 * field, so the four lateinit fields are set once it returns, and letter and id stay null unless
 * given.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ListItem__2 : UTSObject {
    @JsonNotNull
    open lateinit var type: String
    @JsonNotNull
    open lateinit var data: Any
    open var letter: String? = null
    @JsonNotNull
    open lateinit var index: Number
    open var id: String? = null
    @JsonNotNull
    open lateinit var count: Number
    constructor(type: String, data: Any, letter: String? = null, index: Number, id: String? = null, count: Number) : super() {
        this.type = type
        this.data = data
        this.letter = letter
        this.index = index
        this.id = id
        this.count = count
    }
}
