// Part of the uni-app x host stand-in, written from the app's call sites: the socket task of
// uni.connectSocket over java.net.http.WebSocket. Every event is posted to the UI loop; the
// connection attempt counts as in-flight work until the socket is open or has failed.
package uts.sdk.modules.DCloudUniWebsocket

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSObject
import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.CompletionStage

class ConnectSocketOptions(
    var url: String,
    var success: ((result: GeneralCallbackResult) -> Unit)? = null,
    var fail: ((result: SocketErrorResult) -> Unit)? = null
)

class SendSocketMessageOptions(
    var data: String,
    var success: ((result: GeneralCallbackResult) -> Unit)? = null,
    var fail: ((result: SocketErrorResult) -> Unit)? = null
)

class CloseSocketOptions(
    var code: Number? = null,
    var reason: String? = null,
    var success: ((result: GeneralCallbackResult) -> Unit)? = null,
    var fail: ((result: SocketErrorResult) -> Unit)? = null
)

class GeneralCallbackResult(val errMsg: String) : UTSObject()

class SocketErrorResult(val errCode: Number, val errMsg: String) : UTSObject()

/** A received message: text as a String, binary as an ArrayBuffer. */
class OnSocketMessageCallbackResult(val data: Any) : UTSObject()

class OnSocketCloseCallbackResult(val code: Number, val reason: String) : UTSObject()

class SocketTask private constructor() {
    @Volatile
    private var socket: WebSocket? = null
    @Volatile
    private var closeRequested = false
    private var sending: CompletableFuture<*> = CompletableFuture.completedFuture(null)
    private var openCallback: ((result: GeneralCallbackResult) -> Unit)? = null
    private var messageCallback: ((result: OnSocketMessageCallbackResult) -> Unit)? = null
    private var closeCallback: ((result: OnSocketCloseCallbackResult) -> Unit)? = null
    private var errorCallback: ((result: SocketErrorResult) -> Unit)? = null

    fun onOpen(callback: (result: GeneralCallbackResult) -> Unit) {
        openCallback = callback
    }

    fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit) {
        messageCallback = callback
    }

    fun onClose(callback: (result: OnSocketCloseCallbackResult) -> Unit) {
        closeCallback = callback
    }

    fun onError(callback: (result: SocketErrorResult) -> Unit) {
        errorCallback = callback
    }

    fun send(options: SendSocketMessageOptions) {
        val webSocket = socket
        if (webSocket == null) {
            val failure = SocketErrorResult(-1, "sendSocketMessage:fail socket is not open")
            HostLoop.post { options.fail?.invoke(failure) }
            return
        }
        enqueue("sendSocketMessage", options.success, options.fail) { webSocket.sendText(options.data, true) }
    }

    fun close(options: CloseSocketOptions) {
        closeRequested = true
        val webSocket = socket
        if (webSocket == null) {
            // Not open (yet): a connection that opens later is dropped at once.
            HostLoop.post { options.success?.invoke(GeneralCallbackResult("closeSocket:ok")) }
            return
        }
        enqueue("closeSocket", options.success, options.fail) {
            webSocket.sendClose(options.code?.toInt() ?: WebSocket.NORMAL_CLOSURE, options.reason ?: "")
        }
    }

    // java.net.http allows one send at a time, so each send or close waits for the one before it.
    private fun enqueue(
        api: String,
        success: ((result: GeneralCallbackResult) -> Unit)?,
        fail: ((result: SocketErrorResult) -> Unit)?,
        action: () -> CompletableFuture<*>
    ) {
        HostLoop.workStarted()
        val done = synchronized(this) {
            sending = sending.handle { _, _ -> null }.thenCompose { action() }
            sending
        }
        done.whenComplete { _, error ->
            HostLoop.post {
                try {
                    if (error == null) {
                        success?.invoke(GeneralCallbackResult("$api:ok"))
                    } else {
                        fail?.invoke(SocketErrorResult(-1, "$api:fail " + describe(error)))
                    }
                } finally {
                    HostLoop.workFinished()
                }
            }
        }
    }

    private inner class Listener(private val options: ConnectSocketOptions) : WebSocket.Listener {
        private val text = StringBuilder()
        private val binary = ByteArrayOutputStream()

        override fun onOpen(webSocket: WebSocket) {
            if (closeRequested) {
                webSocket.abort()
                HostLoop.post { HostLoop.workFinished() }
                return
            }
            socket = webSocket
            HostLoop.post {
                try {
                    options.success?.invoke(GeneralCallbackResult("connectSocket:ok"))
                    openCallback?.invoke(GeneralCallbackResult("onOpen:ok"))
                } finally {
                    HostLoop.workFinished()
                }
            }
            webSocket.request(1)
        }

        override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            text.append(data)
            if (last) {
                val message = text.toString()
                text.setLength(0)
                HostLoop.post { messageCallback?.invoke(OnSocketMessageCallbackResult(message)) }
            }
            webSocket.request(1)
            return null
        }

        override fun onBinary(webSocket: WebSocket, data: ByteBuffer, last: Boolean): CompletionStage<*>? {
            val bytes = ByteArray(data.remaining())
            data.get(bytes)
            binary.write(bytes)
            if (last) {
                val message = binary.toByteArray()
                binary.reset()
                HostLoop.post { messageCallback?.invoke(OnSocketMessageCallbackResult(ArrayBuffer(0).also { it.bytes = message })) }
            }
            webSocket.request(1)
            return null
        }

        override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
            socket = null
            HostLoop.post { closeCallback?.invoke(OnSocketCloseCallbackResult(statusCode, reason)) }
            return null
        }

        override fun onError(webSocket: WebSocket, error: Throwable) {
            socket = null
            HostLoop.post { errorCallback?.invoke(SocketErrorResult(-1, "onSocketError: " + describe(error))) }
        }
    }

    companion object {
        private val client: HttpClient = HttpClient.newHttpClient()

        internal fun connect(options: ConnectSocketOptions): SocketTask {
            val task = SocketTask()
            val uri = try {
                URI(options.url).takeIf { it.scheme == "ws" || it.scheme == "wss" }
            } catch (e: Exception) {
                null
            }
            if (uri == null) {
                val failure = SocketErrorResult(-1, "connectSocket:fail invalid url " + options.url)
                HostLoop.post { options.fail?.invoke(failure) }
                return task
            }
            HostLoop.workStarted()
            client.newWebSocketBuilder().buildAsync(uri, task.Listener(options)).whenComplete { _, error ->
                if (error != null) {
                    val failure = SocketErrorResult(-1, "connectSocket:fail " + describe(error))
                    HostLoop.post {
                        try {
                            options.fail?.invoke(failure)
                            task.errorCallback?.invoke(failure)
                        } finally {
                            HostLoop.workFinished()
                        }
                    }
                }
            }
            return task
        }

        private fun describe(error: Throwable): String {
            var cause = error
            while (cause is CompletionException && cause.cause != null) {
                cause = cause.cause!!
            }
            return cause.message ?: cause.javaClass.simpleName
        }
    }
}
