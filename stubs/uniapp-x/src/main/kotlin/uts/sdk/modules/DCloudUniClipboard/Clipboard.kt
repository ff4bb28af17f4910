// Part of the uni-app x host stand-in, written from the app's call sites: option and result types
// of uni.setClipboardData.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uts.UTSObject

class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((result: SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((result: IClipBoardError) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
)

class SetClipboardDataSuccess : UTSObject()

interface IClipBoardError
