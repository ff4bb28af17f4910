// Part of the uni-app x host stand-in, written from the app's call sites: the navigation APIs. Each
// one runs as a task of the UI loop after the caller's, on the host's page stack; a route that is
// not registered calls `fail` and prints a line.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.NavigationError
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSObject

open class AsyncApiSuccessResult(val errMsg: String) : UTSObject()

/**
 * Only success and fail are called; uni-app also calls complete after either, which no API here
 * does.
 */
private fun navigate(api: String, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((NavigateToFail) -> Unit)?, action: () -> Unit) {
    HostLoop.post {
        val error = try {
            action()
            null
        } catch (e: NavigationError) {
            e.message ?: "$api:fail"
        } catch (e: Throwable) {
            System.err.println("[ERROR] $api: $e")
            e.printStackTrace()
            "$api:fail $e"
        }
        if (error == null) {
            success?.invoke(AsyncApiSuccessResult("$api:ok"))
        } else {
            println(error)
            fail?.invoke(NavigateToFail(4, error))
        }
    }
}

fun navigateTo(options: NavigateToOptions) = navigate("navigateTo", options.success, options.fail) { PageStack.navigateTo(options.url) }

fun redirectTo(options: RedirectToOptions) = navigate("redirectTo", options.success, options.fail) { PageStack.redirectTo(options.url) }

fun reLaunch(options: ReLaunchOptions) = navigate("reLaunch", options.success, options.fail) { PageStack.reLaunch(options.url) }

fun switchTab(options: SwitchTabOptions) = navigate("switchTab", options.success, options.fail) { PageStack.switchTab(options.url) }

fun navigateBack(options: NavigateBackOptions? = null) =
    navigate("navigateBack", options?.success, options?.fail) { PageStack.navigateBack(options?.delta?.toInt() ?: 1) }

fun openDialogPage(options: OpenDialogPageOptions) =
    navigate("openDialogPage", options.success, options.fail) { PageStack.openDialogPage(options.url, options.parentPage) }

/**
 * The options are ignored, so no callback ever runs, though uni-app's closeDialogPage takes
 * success, fail and complete.
 */
fun closeDialogPage(options: Any? = null) = navigate("closeDialogPage", null, null) { PageStack.closeDialogPage() }
