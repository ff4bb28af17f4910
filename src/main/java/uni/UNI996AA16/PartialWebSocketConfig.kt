/*
 * Holds WebSocket settings, each optional and defaulting to null, so callers set only some of
 * them.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSObject

open class PartialWebSocketConfig(
    var url: String? = null,
    var reconnectInterval: Number? = null,
    var maxReconnectAttempts: Number? = null,
    var heartbeatInterval: Number? = null,
    var heartbeatMessage: Any? = null
) : UTSObject()
