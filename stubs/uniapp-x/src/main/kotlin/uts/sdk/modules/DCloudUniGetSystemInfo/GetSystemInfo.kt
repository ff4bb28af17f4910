// Part of the uni-app x host stand-in, written from the app's call sites: option and result types
// of uni.getSystemInfo(Sync) and uni.getWindowInfo.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject

class GetSystemInfoOptions(var success: ((result: GetSystemInfoResult) -> Unit)? = null)

class GetSystemInfoResult(
    val platform: String,
    val language: String,
    val appVersion: String,
    val screenWidth: Number,
    val screenHeight: Number,
    val windowWidth: Number,
    val statusBarHeight: Number
) : UTSObject()

class SafeArea(val left: Number, val right: Number, val top: Number, val bottom: Number, val width: Number, val height: Number) : UTSObject()

class SafeAreaInsets(val left: Number, val right: Number, val top: Number, val bottom: Number) : UTSObject()

class GetWindowInfoResult(
    val screenWidth: Number,
    val screenHeight: Number,
    val safeArea: SafeArea,
    val safeAreaInsets: SafeAreaInsets
) : UTSObject()
