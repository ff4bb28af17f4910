// Part of the uni-app x host stand-in, written from the app's call sites: the system share sheet is
// a line on the text host's output.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.HostLoop
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess

fun shareWithSystem(options: ShareWithSystemOptions) {
    println("share: " + (options.summary ?: ""))
    HostLoop.post { options.success?.invoke(ShareWithSystemSuccess()) }
}
