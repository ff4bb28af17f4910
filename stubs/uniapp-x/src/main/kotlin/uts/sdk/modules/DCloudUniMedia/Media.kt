// Part of the uni-app x host stand-in, written from the app's call sites: the options and results of chooseImage and compressImage.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

/** One chosen picture: its path and its size in bytes. */
class ChooseImageTempFile(val path: String, val size: Number)

class ChooseImageSuccess(val tempFilePaths: UTSArray<String>, val tempFiles: UTSArray<ChooseImageTempFile> = UTSArray())

class ChooseImageOptions(
    val count: Number? = null,
    val sizeType: UTSArray<String>? = null,
    val sourceType: UTSArray<String>? = null,
    val extension: UTSArray<String>? = null,
    val success: ((ChooseImageSuccess) -> Unit)? = null
)

// The success result is an object with tempFilePath.
class CompressImageOptions(
    val src: String,
    val quality: Number? = null,
    var width: String? = null,
    var height: String? = null,
    val success: ((Any?) -> Unit)? = null,
    val fail: ((Any) -> Unit)? = null
)
