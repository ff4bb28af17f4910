// Part of the uni-app x host stand-in, written from the app's call sites: the options and results of scanCode.
package uts.sdk.modules.DCloudUniScanCode

import io.dcloud.uts.UTSObject

class ScanCodeSuccess(val result: String) : UTSObject()

class ScanCodeFail(val errCode: Number, val errMsg: String) : UTSObject()

class ScanCodeOptions(val success: ((ScanCodeSuccess) -> Unit)? = null, val fail: ((ScanCodeFail) -> Unit)? = null)
