// Part of the uni-app x host stand-in, written from the app's call sites: uni.connectSocket over
// java.net.http.WebSocket.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

fun connectSocket(options: ConnectSocketOptions): SocketTask = SocketTask.connect(options)
