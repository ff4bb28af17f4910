// Part of the uni-app x host stand-in, written from the app's call sites: the options of showLoading.
package uts.sdk.modules.DCloudUniShowLoading

class ShowLoadingOptions(val title: String = "", val mask: Boolean? = null)
