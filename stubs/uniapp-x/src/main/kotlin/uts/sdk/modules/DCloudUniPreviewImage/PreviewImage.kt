// Part of the uni-app x host stand-in, written from the app's call sites: the options of previewImage.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

class PreviewImageOptions(
    val current: String? = null,
    val urls: UTSArray<String>,
    val success: ((Any) -> Unit)? = null,
    val fail: ((Any) -> Unit)? = null,
    val complete: ((Any) -> Unit)? = null
)
