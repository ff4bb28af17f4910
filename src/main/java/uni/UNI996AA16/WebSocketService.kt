/*
 * Manages a single WebSocket connection through the uni-app socket API. connect waits for a usable
 * URL, opens a SocketTask and attaches open, message, close and error handlers to it. Incoming
 * frames are turned into timestamped UTSJSONObject values and passed to message listeners, and
 * connection changes and errors go to their own listener lists. A periodic heartbeat expects a
 * PONG reply; a failed send or a missing reply closes the socket and starts reconnection.
 * Reconnection runs through scheduleReconnect and performReconnect, guarded by isReconnecting and
 * capped by maxReconnectAttempts, while disconnect and destroy cancel timers and close the task.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

class WebSocketService(config: WebSocketConfig) {
  private var socket: SocketTask? = null
  private var isConnected: Boolean = false
  /**
   * True from the start of a connect until it opens or fails, including the asynchronous URL wait;
   * while true, further connect calls are queued instead of opening a second task.
   */
  private var isConnecting: Boolean = false
  /**
   * Incremented once per scheduleReconnect call that gets past the URL check, and reset to 0 on a
   * successful open, on disconnect and on manualReconnect.
   */
  private var reconnectAttempts: Number = 0
  /**
   * Timer ids returned by setTimeout or setInterval; null means no timer of that kind is pending.
   */
  private var reconnectTimer: Number? = null
  private var heartbeatTimer: Number? = null
  /**
   * Set to Date.now() each time a heartbeat message is about to be sent.
   */
  private var lastHeartbeatTime: Number = 0
  private var heartbeatTimeoutTimer: Number? = null
  /**
   * Stays true from the moment a reconnect timer is armed until the resulting connect settles, so
   * close and error events during that window cannot arm a second timer.
   */
  private var isReconnecting: Boolean = false
  /**
   * Together with maxUrlRetryAttempts this allows 10 URL checks (attempts 0 to 9) with 9 waits of
   * 1000 ms between them, so about 9 seconds before waitForValidUrl gives up.
   */
  private val urlRetryInterval: Number = 1000
  private val maxUrlRetryAttempts: Number = 10
  /**
   * Settle callbacks for connect calls that arrived while another connect was in progress;
   * notifyPendingConnects calls each with the outcome and empties the list.
   */
  private var pendingConnects: UTSArray<(success: Boolean) -> Unit> = UTSArray()
  private var connectionStatusCallbacks: UTSArray<(connected: Boolean) -> Unit> = UTSArray()
  private var messageCallbacks: UTSArray<(message: UTSJSONObject) -> Unit> = UTSArray()
  private var errorCallbacks: UTSArray<(error: UTSJSONObject) -> Unit> = UTSArray()
  // Defaults, overridden by the values of the supplied config
  private var config: WebSocketConfig = run {
    // With these defaults a lost connection is retried every 3000 ms, and a heartbeat is sent
    // every 30000 ms with a 45000 ms reply deadline.
    val options = _uO(
      "reconnectInterval" to (3000),
      "maxReconnectAttempts" to (10000),
      "heartbeatInterval" to (30000),
      "heartbeatMessage" to ("PING")
    )
    val utsobj = UTSJSONObject.assign<WebSocketConfig>(options, config) as WebSocketConfig
    utsobj
  }
  /**
   * Calls every queued callback once and then replaces the list, so a later outcome never reaches
   * callers that were already settled.
   */
  private fun notifyPendingConnects(success: Boolean) {
    for (callback in this.pendingConnects) {
      callback(success)
    }
    this.pendingConnects = UTSArray()
  }

  // Resolves with a usable URL, or null once the retry attempts are used up
  private fun waitForValidUrl(attempt: Number = 0): UTSPromise<String?> {
    console.log("enter-waitForValidUrl")
    return UTSPromise<String?>(fun(resolve, reject){
      // A usable config.url is used as is; otherwise getWebSocketUrl() is consulted, and a usable
      // result is written back into config.url so later connects and reconnects reuse it.
      var currentUrl: String? = this.config.url
      if (currentUrl == null || currentUrl == "" || currentUrl == "ws://localhost/ws") {
        val accessUrl = getWebSocketUrl()
        if (accessUrl != null && accessUrl != "" && accessUrl != "ws://localhost/ws") {
          currentUrl = accessUrl
          this.config.url = currentUrl
        }
      }
      if (currentUrl != null && currentUrl != "" && currentUrl != "ws://localhost/ws") {
        resolve(currentUrl)
        return
      }
      // The attempt check comes only after the URL check, so even the last attempt gets one more
      // chance to find a URL before resolving null.
      if (attempt >= this.maxUrlRetryAttempts - 1) {
        resolve(null)
        return
      }
      // Each retry builds a new promise and forwards its result to this resolve, so the caller's
      // promise settles once, with the URL or null; it never rejects.
      setTimeout(fun(){
        this.waitForValidUrl(attempt + 1).then(fun(url){
          resolve(url)
        }
        )
      }
      , this.urlRetryInterval)
    }
    )
  }

  /**
   * Resolves true once the socket opens, resolves false when no usable URL turns up, and rejects
   * on connection failure. A call made while already connected resolves true immediately.
   */
  fun connect(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      if (this.isConnecting) {
        // Queued callers share the outcome of the attempt in progress, but a false outcome rejects
        // them rather than resolving false as the first caller does.
        this.pendingConnects.push(fun(success){
          if (success) {
            resolve(true)
          } else {
            reject(UTSError("WebSocket connection failed"))
          }
        })
        return
      }
      if (this.isConnected && this.socket != null) {
        resolve(true)
        return
      }
      // Set before the asynchronous URL wait so that calls arriving during that wait are queued.
      this.isConnecting = true
      this.waitForValidUrl().then(fun(url){
        if (url == null || url == "" || url == "ws://localhost/ws") {
          console.warn("⚠️", "WebSocket URL is invalid or not configured after retry: ${url}")
          console.warn("⚠️ WebSocket connection skipped. Please wait for configuration to load.")
          this.isConnecting = false
          this.notifyPendingConnects(false)
          resolve(false)
          return
        }
        try {
          // connectSocket returns the task right away; success is left empty because opening is
          // handled by onOpen below.
          this.socket = connectSocket(ConnectSocketOptions(url = url, success = fun(result){
          }
          , fail = fun(error){
            // The failure is passed to queued callers before this promise rejects, so none of them
            // is left waiting.
            this.isConnecting = false
            this.notifyPendingConnects(false)
            var errorMessage: String = "Unknown error"
            if (error != null) {
              try {
                val errorStr = error.toString(10)
                if (errorStr != null && errorStr != "") {
                  errorMessage = errorStr
                }
              }
              catch (parseError: Throwable) {
                errorMessage = "Failed to parse error message"
              }
            }
            console.error("❌ WebSocket connection failed (URL: ${url}):", errorMessage)
            reject(error)
          }
          ))
          if (this.socket == null) {
            this.isConnecting = false
            this.notifyPendingConnects(false)
            reject(UTSError("WebSocket socket task is null"))
            return
          }
          // Keeps a reference to this particular task so the close handler can tell whether
          // this.socket still holds it.
          val task = this.socket
          // The attempt counter and reconnect flag are reset before queued callers are released,
          // so they see a fresh connected state.
          this.socket!!.onOpen(fun(result){
            this.isConnecting = false
            this.isConnected = true
            this.reconnectAttempts = 0
            this.isReconnecting = false
            this.notifyConnectionStatus(true)
            this.startHeartbeat()
            this.notifyPendingConnects(true)
            resolve(true)
          }
          )
          this.socket!!.onMessage(fun(res){
            // The event is round-tripped through JSON to read its data field. Strings stay as they
            // are, and other values are converted to a UTSJSONObject, or to a string if that
            // conversion throws.
            var messageData: Any? = null
            try {
              val resAsJson = JSON.parse(JSON.stringify(res)) as UTSJSONObject
              val dataValue = resAsJson["data"]
              if (dataValue != null) {
                messageData = if ((UTSAndroid.`typeof`(dataValue) == "string")) {
                  dataValue as String
                } else {
                  try {
                    JSON.parse(JSON.stringify(dataValue)) as UTSJSONObject
                  }
                  catch (e: Throwable) {
                    dataValue.toString_number_nullable(10) as String
                  }
                }
              }
            }
            catch (e: Throwable) {
              console.warn("Failed to access res.data via JSON:", e)
              return
            }
            // Frames without a data field are dropped without notifying anyone.
            if (messageData == null) {
              return
            }
            // messageStr is used only for the PONG check; the message object is built from
            // messageData below.
            val messageStr = if ((UTSAndroid.`typeof`(messageData) == "string")) {
              messageData as String
            } else {
              try {
                JSON.stringify(messageData)
              }
              catch (e: Throwable) {
                (messageData as UTSJSONObject).toString()
              }
            }
            // Heartbeat replies only reset the timeout and are not passed on
            if (messageStr == "PONG" || messageStr == "pong" || messageStr.trim() == "PONG" || messageStr.trim() == "pong") {
              this.resetHeartbeatTimeout()
              return
            }
            try {
              var messageObj: UTSJSONObject
              // Text that does not start with { or [ is wrapped rather than parsed; for example
              // "hello" becomes {data: "hello", timestamp: now}. Text that starts with either
              // character is parsed, and if the parse or the cast to an object throws, the catch
              // below wraps it instead.
              if ((UTSAndroid.`typeof`(messageData) == "string")) {
                val trimmed = (messageData as String).trim()
                if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                  messageObj = UTSJSONObject()
                  messageObj["data"] = messageData
                  messageObj["timestamp"] = Date.now()
                  this.notifyMessage(messageObj)
                  return
                }
                messageObj = JSON.parse(messageData as String) as UTSJSONObject
              } else {
                messageObj = messageData as UTSJSONObject
              }
              // This overwrites any timestamp field the server sent with the local receive time.
              messageObj["timestamp"] = Date.now()
              this.notifyMessage(messageObj)
            }
            catch (e: Throwable) {
              console.warn("Failed to parse WebSocket message as JSON, using fallback:", e)
              // The fallback always delivers something, with the raw text or its serialised form
              // under data.
              val messageObj = UTSJSONObject()
              if ((UTSAndroid.`typeof`(messageData) == "string")) {
                messageObj["data"] = messageData
              } else {
                try {
                  messageObj["data"] = JSON.stringify(messageData)
                }
                catch (stringifyError: Throwable) {
                  messageObj["data"] = (messageData as UTSJSONObject).toString()
                }
              }
              messageObj["timestamp"] = Date.now()
              this.notifyMessage(messageObj)
            }
          }
          )
          this.socket!!.onClose(fun(result){
            // disconnect and handleHeartbeatFailure set socket to null before the close event
            // arrives, so their own closes stop here and start no reconnect. Closes from a task
            // that a newer connect has replaced are ignored the same way.
            if (this.socket !== task) {
              return
            }
            this.isConnecting = false
            this.isConnected = false
            this.notifyConnectionStatus(false)
            this.stopHeartbeat()
            console.log("WebSocket closed:", result)
            // The close code is read through a JSON round-trip. If it cannot be read it stays
            // null, and a null code is treated like a normal closure, so no reconnect follows.
            var closeCode: Number? = null
            try {
              val objResult = JSON.parse(JSON.stringify(result)) as UTSJSONObject
              closeCode = objResult["code"] as Number?
            }
            catch (e: Throwable) {
              console.warn("Failed to get close code:", e)
            }
            val currentUrl = this.config.url
            if (currentUrl == null || currentUrl == "" || currentUrl == "ws://localhost/ws") {
              console.warn("⚠️ WebSocket URL is invalid, not attempting reconnection")
              return
            }
            // For example, code 1006 schedules a reconnect, while 1000 or a missing code does not.
            if (closeCode != null && !numberEquals(closeCode, 1000)) {
              console.log("Abnormal closure detected, scheduling reconnection")
              this.scheduleReconnect()
            } else {
              console.log("Normal closure, not reconnecting")
            }
          }
          )
          // Error listeners receive errMsg and url. If the URL is usable, the heartbeat stops and
          // a reconnect is scheduled, and the connect promise is then rejected.
          this.socket!!.onError(fun(error){
            this.isConnecting = false
            this.isConnected = false
            var errorMessage: String? = "Unknown error"
            if (error != null) {
              try {
                val objError = JSON.parse(JSON.stringify(error)) as UTSJSONObject
                val errMsg = objError["errMsg"]
                if (errMsg != null) {
                  errorMessage = errMsg.toString_number_nullable(10)
                } else {
                  errorMessage = error.toString()
                }
              }
              catch (e: Throwable) {
                errorMessage = "Failed to parse error: ${error}"
              }
            }
            console.error("❌ WebSocket error (URL: ${this.config.url}):", errorMessage)
            val errorObj = UTSJSONObject()
            errorObj["errMsg"] = errorMessage
            errorObj["url"] = this.config.url
            this.notifyError(errorObj)
            try {
              val currentUrl = this.config.url
              if (currentUrl == null || currentUrl == "" || currentUrl == "ws://localhost/ws") {
                console.warn("⚠️ WebSocket URL is invalid, not attempting reconnection on error")
              } else {
                this.stopHeartbeat()
                this.scheduleReconnect()
              }
            }
            catch (e: Throwable) {
              console.warn("⚠️ Failed to schedule reconnection on error:", e)
            }
            reject(error)
          }
          )
        }
        catch (e: Throwable) {
          // Catches exceptions thrown synchronously while the task is created or its handlers are
          // attached.
          this.isConnecting = false
          this.notifyPendingConnects(false)
          val errorObj = UTSJSONObject()
          errorObj["message"] = e.toString()
          this.notifyError(errorObj)
          reject(e)
        }
      }
      ).catch(fun(error){
        // Handles rejections from the URL wait chain, with the same cleanup as the other failure
        // paths.
        this.isConnecting = false
        this.notifyPendingConnects(false)
        val errorObj = UTSJSONObject()
        errorObj["message"] = error.toString_number_nullable()
        this.notifyError(errorObj)
        reject(error)
      }
      )
    }
    )
  }

  /**
   * Rejects at once unless connected. Strings are sent verbatim and any other value is sent as
   * JSON.stringify text. The promise resolves only when the platform reports success.
   */
  fun send(message: Any): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject){
      if (this.socket == null || !this.isConnected) {
        reject(UTSError("WebSocket is not connected"))
        return
      }
      try {
        val messageStr = if ((UTSAndroid.`typeof`(message) == "string")) {
          message as String
        } else {
          JSON.stringify(message)
        }
        this.socket!!.send(SendSocketMessageOptions(data = messageStr, success = fun(result){
          resolve(true)
        }
        , fail = fun(error){
          reject(error)
        }
        ))
      }
      catch (e: Throwable) {
        reject(e)
      }
    }
    )
  }

  /**
   * Listeners are not deduplicated: adding the same function twice makes it run twice per event,
   * and each off call removes one occurrence.
   */
  fun onConnectionStatus(callback: (connected: Boolean) -> Unit) {
    this.connectionStatusCallbacks.push(callback)
  }

  fun offConnectionStatus(callback: (connected: Boolean) -> Unit) {
    val index = this.connectionStatusCallbacks.indexOf(callback)
    if (index > -1) {
      this.connectionStatusCallbacks.splice(index, 1)
    }
  }

  fun onMessage(callback: (message: UTSJSONObject) -> Unit) {
    this.messageCallbacks.push(callback)
  }

  fun offMessage(callback: (message: UTSJSONObject) -> Unit) {
    val index = this.messageCallbacks.indexOf(callback)
    if (index > -1) {
      this.messageCallbacks.splice(index, 1)
    }
  }

  fun onError(callback: (error: UTSJSONObject) -> Unit) {
    this.errorCallbacks.push(callback)
  }

  fun offError(callback: (error: UTSJSONObject) -> Unit) {
    val index = this.errorCallbacks.indexOf(callback)
    if (index > -1) {
      this.errorCallbacks.splice(index, 1)
    }
  }

  /**
   * Cancels any pending reconnect and closes with code 1000. Because socket is cleared straight
   * away, the task's own close event is ignored by the guard in onClose, and no reconnect follows.
   */
  fun disconnect() {
    if (this.reconnectTimer != null) {
      clearTimeout(this.reconnectTimer!!)
      this.reconnectTimer = null
    }
    this.isReconnecting = false
    this.reconnectAttempts = 0
    if (this.socket != null) {
      this.socket!!.close(CloseSocketOptions(code = 1000, reason = "Manual disconnect", success = fun(result){
        console.log("WebSocket disconnected successfully")
      }
      , fail = fun(error){
        console.error("WebSocket disconnect failed:", error)
      }
      ))
      this.socket = null
    }
    this.isConnecting = false
    this.isConnected = false
    this.stopHeartbeat()
  }

  /**
   * Requires both the flag and a live task; the flag alone can lag behind a cleared socket.
   */
  fun getConnectionStatus(): Boolean {
    return this.isConnected && this.socket != null
  }

  /**
   * Does nothing while a reconnect is already pending. The counter is raised before the limit
   * check, so with maxReconnectAttempts 3 the first two calls schedule attempts and the third
   * stops; a limit of N gives N-1 attempts.
   */
  private fun scheduleReconnect() {
    if (this.isReconnecting) {
      console.log("Reconnection already in progress, skipping...")
      return
    }
    var currentUrl: String? = this.config.url
    if (currentUrl == null || currentUrl == "" || currentUrl == "ws://localhost/ws") {
      val accessUrl = getWebSocketUrl()
      if (accessUrl != null && accessUrl != "" && accessUrl != "ws://localhost/ws") {
        currentUrl = accessUrl
        this.config.url = currentUrl
        console.log("WebSocket URL refreshed before reconnect:", currentUrl)
      }
    }
    if (currentUrl == null || currentUrl == "" || currentUrl == "ws://localhost/ws") {
      console.warn("⚠️ WebSocket URL is invalid, stopping reconnection attempts")
      this.isReconnecting = false
      return
    }
    this.reconnectAttempts++
    console.log("Scheduling reconnect attempt ${this.reconnectAttempts.toString(10)}/${this.config.maxReconnectAttempts.toString_number_nullable(10)}")
    if (this.config.maxReconnectAttempts != null && this.reconnectAttempts >= this.config.maxReconnectAttempts!!) {
      console.error("Max reconnection attempts reached, stopping reconnection")
      this.isReconnecting = false
      return
    }
    this.isReconnecting = true
    console.log("Reconnecting in ${this.config.reconnectInterval.toString_number_nullable(10)}ms...")
    // Any earlier timer is cancelled so that only one reconnect is ever pending.
    if (this.reconnectTimer != null) {
      clearTimeout(this.reconnectTimer!!)
    }
    val interval = this.config.reconnectInterval ?: 3000
    this.reconnectTimer = setTimeout(fun(){
      this.performReconnect()
    }
    , interval)
  }

  private fun performReconnect() {
    console.log("Attempting to reconnect...")
    // Clears stale flags so that connect neither queues behind an old attempt nor returns early on
    // an old connected state.
    this.isConnecting = false
    this.isConnected = false
    this.stopHeartbeat()
    // isReconnecting stays true while this connect runs, so close or error events from the new
    // task are skipped by scheduleReconnect's guard; it is the catch branch that continues the
    // retry chain.
    this.connect().then(fun(success){
      console.log("Reconnected successfully")
      this.reconnectAttempts = 0
      this.isReconnecting = false
      this.reconnectTimer = null
    }
    ).catch(fun(error){
      var errorMessage: String = "Unknown error"
      if (error != null) {
        try {
          val errorStr = error.toString_number_nullable(10)
          if (errorStr != null && errorStr != "") {
            errorMessage = errorStr
          }
        }
        catch (parseError: Throwable) {
          errorMessage = "Failed to parse error message"
        }
      }
      console.error("❌ Reconnection failed (URL: ${this.config.url}):", errorMessage)
      // Cleared first so that the guard in scheduleReconnect lets the next attempt through.
      this.isReconnecting = false
      if (this.config.url == null || this.config.url == "" || this.config.url == "ws://localhost/ws") {
        console.warn("⚠️ WebSocket URL is invalid, stopping reconnection attempts")
        return
      }
      this.scheduleReconnect()
    }
    )
  }

  private fun startHeartbeat() {
    // Stopping first ensures that only one interval and one timeout exist. A missing, zero or
    // negative interval disables the heartbeat entirely.
    this.stopHeartbeat()
    if (this.config.heartbeatInterval != null && this.config.heartbeatInterval!! > 0) {
      this.heartbeatTimer = setInterval(fun(){
        if (this.isConnected) {
          this.lastHeartbeatTime = Date.now()
          // The timeout is armed only after the send reports success; a failed send goes straight
          // to failure handling.
          this.send(this.config.heartbeatMessage!!).then(fun(result){
            this.setHeartbeatTimeout()
          }
          ).catch(fun(error){
            console.error("Heartbeat failed:", error)
            this.handleHeartbeatFailure()
          }
          )
        }
      }
      , this.config.heartbeatInterval!!)
    }
  }

  // Treats a missing reply within 1.5 heartbeat intervals as a failure
  private fun setHeartbeatTimeout() {
    // An armed timeout is not extended by later pings. With a 30000 ms interval, a ping at 0 s
    // with no PONG fails at 45 s, and the ping at 30 s does not push that deadline back.
    if (this.heartbeatTimeoutTimer != null) {
      return
    }
    // Requires heartbeatInterval to be set, which holds because this method is called only from
    // the interval that startHeartbeat creates when the interval is set.
    val heartbeatInterval = this.config.heartbeatInterval!!
    val heartbeatInterval2 = heartbeatInterval * 1.5
    this.heartbeatTimeoutTimer = setTimeout(fun(){
      console.log("Heartbeat timeout detected, triggering reconnection")
      this.handleHeartbeatFailure()
    }
    , heartbeatInterval2)
  }

  /**
   * Called on every PONG, so a reply cancels the pending deadline and the next heartbeat arms a
   * fresh one.
   */
  private fun resetHeartbeatTimeout() {
    if (this.heartbeatTimeoutTimer != null) {
      clearTimeout(this.heartbeatTimeoutTimer!!)
      this.heartbeatTimeoutTimer = null
    }
  }

  /**
   * Closes the task and clears socket itself, which makes the onClose guard skip it, so
   * reconnection is started directly here unless one is already pending or the attempt limit has
   * been reached.
   */
  private fun handleHeartbeatFailure() {
    console.log("Heartbeat failure detected, stopping heartbeat and triggering reconnection")
    this.stopHeartbeat()
    this.isConnected = false
    if (this.socket != null) {
      this.socket!!.close(CloseSocketOptions(code = 1000, reason = "Heartbeat failure", success = fun(result){
      }
      , fail = fun(error){
        console.error("WebSocket close after heartbeat failure failed:", error)
      }
      ))
      this.socket = null
    }
    this.notifyConnectionStatus(false)
    if (!this.isReconnecting) {
      if (this.config.maxReconnectAttempts != null && this.reconnectAttempts >= this.config.maxReconnectAttempts!!) {
        return
      }
      this.scheduleReconnect()
    }
  }

  /**
   * Also cancels the reply timeout, so no failure fires after the heartbeat has stopped.
   */
  private fun stopHeartbeat() {
    if (this.heartbeatTimer != null) {
      clearInterval(this.heartbeatTimer!!)
      this.heartbeatTimer = null
      console.log("Heartbeat stopped")
    }
    this.resetHeartbeatTimeout()
  }

  /**
   * Each listener runs inside its own try, so one that throws does not stop the others from being
   * called.
   */
  private fun notifyConnectionStatus(connected: Boolean) {
    for (callback in this.connectionStatusCallbacks) {
      try {
        callback(connected)
      }
      catch (e: Throwable) {
        console.error("Error in connection status callback:", e)
      }
    }
  }

  private fun notifyMessage(message: UTSJSONObject) {
    for (callback in this.messageCallbacks) {
      try {
        callback(message)
      }
      catch (e: Throwable) {
        console.error("Error in message callback:", e)
      }
    }
  }

  private fun notifyError(error: UTSJSONObject) {
    for (callback in this.errorCallbacks) {
      try {
        callback(error)
      }
      catch (e: Throwable) {
        console.error("Error in error callback:", e)
      }
    }
  }

  /**
   * Returns a fresh object built from the current flags, the attempt counter and the URL.
   */
  fun getConnectionInfo(): UTSJSONObject {
    return _uO(
      "isConnected" to (this.isConnected),
      "isConnecting" to (this.isConnecting),
      "reconnectAttempts" to (this.reconnectAttempts),
      "url" to (this.config.url),
      "isReconnecting" to (this.isReconnecting)
    )
  }

  /**
   * Runs only when neither connected nor reconnecting, and resets the counter so the full attempt
   * budget is available; the connect still waits for reconnectInterval first.
   */
  fun manualReconnect() {
    if (!this.isConnected && !this.isReconnecting) {
      this.reconnectAttempts = 0
      this.scheduleReconnect()
    } else {
      console.log("Manual reconnection skipped - already connected or reconnecting")
    }
  }

  /**
   * After disconnect the three listener lists are replaced with empty arrays, so no listener added
   * earlier receives further events.
   */
  fun destroy() {
    if (this.reconnectTimer != null) {
      clearTimeout(this.reconnectTimer!!)
      this.reconnectTimer = null
    }
    this.disconnect()
    this.connectionStatusCallbacks = UTSArray()
    this.messageCallbacks = UTSArray()
    this.errorCallbacks = UTSArray()
  }
}
