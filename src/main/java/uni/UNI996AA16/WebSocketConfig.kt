/*
 * Holds the settings for one WebSocket connection. The url is required. The reconnect interval,
 * reconnect attempt limit, heartbeat interval and heartbeat message are optional and stay null
 * when omitted.
 */
package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WebSocketConfig  constructor(
    url: String,
    reconnectInterval: Number? = null,
    maxReconnectAttempts: Number? = null,
    heartbeatInterval: Number? = null,
    heartbeatMessage: Any? = null
) : UTSObject() {
    @JsonNotNull
    open var url: String = url
    open var reconnectInterval: Number? = null
    open var maxReconnectAttempts: Number? = null
    open var heartbeatInterval: Number? = null
    open var heartbeatMessage: Any? = null
    /**
     * This block runs after the null property initializers, so the constructor arguments overwrite
     * those nulls.
     */
    init {
        this.reconnectInterval = reconnectInterval
        this.maxReconnectAttempts = maxReconnectAttempts
        this.heartbeatInterval = heartbeatInterval
        this.heartbeatMessage = heartbeatMessage
    }
}
