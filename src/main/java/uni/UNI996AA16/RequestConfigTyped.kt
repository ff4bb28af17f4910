/*
 * Carries one request's settings: url is required and non-null in JSON, while method, TReq-typed
 * data, params, header and timeout default to null.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestConfigTyped<TReq>(@JsonNotNull
open var url: String, open var method: String? = null, open var data: TReq? = null, open var params: UTSJSONObject? = null, open var header: UTSJSONObject? = null, open var timeout: Number? = null) : UTSObject()
