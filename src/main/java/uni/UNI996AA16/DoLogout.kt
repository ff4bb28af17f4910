/*
 * Logs the user out one call at a time. A reactive flag blocks re-entry, and the server logout is
 * awaited. Whatever that call's outcome, local logout runs, a toast is shown, and the login page
 * is relaunched after one second.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

suspend fun doLogout(isLoggingOut: Ref<Boolean>, t: Function1<String, String>): Unit {
    // The flag is cleared only inside the delayed callback, so repeat calls during that second
    // also return here.
    if (isLoggingOut.value) {
        return
    }
    isLoggingOut.value = true
    showLoading(ShowLoadingOptions(
        title = "Loading..."
    ))
    fun cleanupAndReturn() {
        logOut__1()
        showToast(ShowToastOptions(
            t("login.tui-chu-zhong"),
            icon = "none",
            duration = 1200
        ))
        setTimeout({
            reLaunch(ReLaunchOptions(
                url = "/pages/login/index"
            ))
            hideLoading(null)
            isLoggingOut.value = false
        }, 1000)
    }
    try {
        logout().await()
    }
    catch (e: Throwable) {
        // A failed server logout is only logged, and the finally block still performs the local
        // cleanup.
        console.warn("logout failed:", e)
    }
    finally {
        cleanupAndReturn()
    }
}
