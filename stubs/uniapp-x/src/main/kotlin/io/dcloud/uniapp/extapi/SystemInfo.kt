// Part of the uni-app x host stand-in, written from the app's call sites: system and window info
// give the fixed figures of one Android phone. The language is the setting `uni.language`
// (default "en-US"), the app version the setting `uni.app.version` (default "1.0.7").
package io.dcloud.uniapp.extapi

import io.dcloud.uts.HostLoop
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets

private const val SCREEN_WIDTH = 390
private const val SCREEN_HEIGHT = 844
private const val STATUS_BAR_HEIGHT = 24

fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(
    platform = "android",
    language = System.getProperty("uni.language") ?: "en-US",
    appVersion = System.getProperty("uni.app.version") ?: "1.0.7",
    screenWidth = SCREEN_WIDTH,
    screenHeight = SCREEN_HEIGHT,
    windowWidth = SCREEN_WIDTH,
    statusBarHeight = STATUS_BAR_HEIGHT
)

fun getSystemInfo(options: GetSystemInfoOptions) {
    val result = getSystemInfoSync()
    HostLoop.post { options.success?.invoke(result) }
}

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult(
    screenWidth = SCREEN_WIDTH,
    screenHeight = SCREEN_HEIGHT,
    safeArea = SafeArea(
        left = 0,
        right = SCREEN_WIDTH,
        top = STATUS_BAR_HEIGHT,
        bottom = SCREEN_HEIGHT,
        width = SCREEN_WIDTH,
        height = SCREEN_HEIGHT - STATUS_BAR_HEIGHT
    ),
    safeAreaInsets = SafeAreaInsets(left = 0, right = 0, top = STATUS_BAR_HEIGHT, bottom = 0)
)
