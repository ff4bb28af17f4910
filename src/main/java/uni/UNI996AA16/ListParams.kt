/*
 * Paged list query parameters: pageNo and pageSize are marked JsonNotNull, while the time range,
 * order type and market name default to null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ListParams (
    @JsonNotNull
    var pageNo: Number,
    @JsonNotNull
    var pageSize: Number,
    var startTime: Number? = null,
    var endTime: Number? = null,
    var orderType: String? = null,
    var marketName: String? = null,
): UTSObject() {
}
