/*
 * Response wrapper whose data list of JSON objects may be absent and defaults to null.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class NoticeListRes (
    open var data: UTSArray<UTSJSONObject>?= null,
) : UTSObject()
