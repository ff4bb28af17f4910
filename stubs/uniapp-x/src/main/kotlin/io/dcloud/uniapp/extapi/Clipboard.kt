// Part of the uni-app x host stand-in, written from the app's call sites: the clipboard is held by
// the host, where tests can read it.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.HostLoop
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess

object Clipboard {
    @Volatile
    var data: String = ""
}

fun setClipboardData(options: SetClipboardDataOptions) {
    Clipboard.data = options.data
    val result = SetClipboardDataSuccess()
    HostLoop.post {
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}
