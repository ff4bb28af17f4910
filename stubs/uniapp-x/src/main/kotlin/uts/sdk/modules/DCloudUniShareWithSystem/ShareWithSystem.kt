// Part of the uni-app x host stand-in, written from the app's call sites: option and result types
// of uni.shareWithSystem.
package uts.sdk.modules.DCloudUniShareWithSystem

import io.dcloud.uts.UTSObject

class ShareWithSystemOptions(
    var type: String? = null,
    var summary: String? = null,
    var success: ((result: ShareWithSystemSuccess) -> Unit)? = null,
    var fail: ((result: Any) -> Unit)? = null
)

class ShareWithSystemSuccess : UTSObject()
