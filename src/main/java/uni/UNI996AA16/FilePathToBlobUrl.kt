/*
 * Turns a path into a URL a caller can load: blob: and data: URLs pass through unchanged, an empty
 * path gives null, and any other path goes to the injected getFileStreamAPP, whose awaited string
 * becomes the result.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun filePathToBlobUrl(
  filePath: String,
  getFileStreamAPP: (String) -> UTSPromise<String>
): String? {

    // 如果已经是blob URL直接返回
    if (filePath == "" || filePath.length == 0) return null
    if (UTSRegExp("^blob:", "").test(filePath)) {
        return filePath
    }

    // 如果是data URL，直接返回
    if (UTSRegExp("^data:", "").test(filePath)) {
        try {
            return filePath
        }
        catch (e1: Throwable) {
            console.error("Failed to convert data URL to blob URL", e1)
            return filePath
        }
    }

    // 如果是文件路径或base64，调用getFileStreamAPP获取blob URL
    try {
        val blobUrl = await(getFileStreamAPP(filePath))
        return blobUrl as String?
    }
    catch (e: Throwable) {
        // If the callback throws or its promise rejects, the caller gets back the original path,
        // not null.
        console.error("Failed to convert file path to blob URL", e)
        return filePath
    }
}
