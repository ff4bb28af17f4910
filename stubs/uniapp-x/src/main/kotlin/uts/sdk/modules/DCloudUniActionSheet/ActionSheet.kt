// Part of the uni-app x host stand-in, written from the app's call sites: the options and result of showActionSheet.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

class ShowActionSheetSuccess(val tapIndex: Number)

class ShowActionSheetOptions(
    val itemList: UTSArray<String>,
    val cancelText: String? = null,
    val success: ((ShowActionSheetSuccess) -> Unit)? = null
)
