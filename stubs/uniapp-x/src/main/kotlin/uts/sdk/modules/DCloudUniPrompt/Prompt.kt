// Part of the uni-app x host stand-in, written from the app's call sites: the options of showToast.
package uts.sdk.modules.DCloudUniPrompt

class ShowToastOptions(val title: String = "", val icon: String? = null, val duration: Number? = null)
