/*
 * Logs the user out, letting only one run proceed at a time. A shared flag blocks re-entry and a
 * loading indicator is shown while the server logout is awaited. Afterwards the local session is
 * always cleared and a toast is shown. After 1000 ms the app relaunches to the login page, hides
 * the loading indicator and resets the flag.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout as uni_setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal suspend fun logOutAndRedirect(isLoggingOut: Ref<Boolean>, t: (String) -> String) {
	// The flag is reset only inside the timer callback, so calls are ignored until about one
	// second after the logout finishes.
	if (isLoggingOut.value) {
		return;
	}
	isLoggingOut.value = true;
	uni_showLoading(ShowLoadingOptions(title = "Loading..."));
	try {
		await(logout());
	} catch (e: Throwable) {
		console.warn("logout failed:", e);
	} finally {
		// Local session is cleared and the login page opened even when the server call fails
		logOut__1();
		uni_showToast(ShowToastOptions(title = t("login.tui-chu-zhong"), icon = "none", duration = 1200));
		// The delay gives the toast time to appear before the page stack is replaced.
		uni_setTimeout(fun(){
			uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"));
			uni_hideLoading(null);
			isLoggingOut.value = false;
		}
		, 1000);
	}
}
