/*
 * Compresses an image repeatedly until its size is at or under `fileSizeLimit`, using callers'
 * `getFileSize` and `compressImageLocal` functions. It first settles a starting size, either from
 * a usable `knownSize` or by asking `getFileSize`, and returns the file unchanged if it already
 * fits. Otherwise it runs passes that start at quality 0.8 and lower it by 0.1 each time, with
 * output capped at 1024×1024. Each pass reads the new path and measures the new size, and the
 * result of one pass is the input to the next. Any null result, unusable path or exception gives
 * back the original path and size with `isCompressed` false.
 */
package uni.UNI996AA16

import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.times

/**
 * 循环压缩图片直到满足大小限制
 * @param path 待压缩的图片路径
 */
public suspend fun compressToLimit(path: String, knownSize: Number?, getFileSize: (path: String, blob: Any?) -> UTSPromise<Number>, fileSizeLimit: Number, compressImageLocal: (path: String, options: CompressOptions) -> UTSPromise<Any?>): CompressResult? {

    // 如果传入空字符串，直接返回 null
    if (path == "" || path.length == 0) {
        return null
    }
    var currentPath: String = path
    var size: Number = 0
    var blob: Any? = null
    // The loop runs while quality is at least 0.2, so the values 0.8, 0.7, … 0.2 give at most
    // seven passes.
    var quality: Number = 0.8
    // This stays 0 until the early-return check passes, and the catch block uses that to tell
    // whether a real starting size was ever known.
    var originalSize: Number = 0
    var hasCompressed: Boolean = false
    try {
        size = when {
            // `knownSize` is used only when it is positive and below `MAX_SAFE_INTEGER`. Otherwise
            // `getFileSize` is awaited with no blob.
            knownSize != null && knownSize > 0 && knownSize < UTSNumber.MAX_SAFE_INTEGER -> knownSize
            else -> getFileSize(currentPath, null).await()
        } // 使用已有的 size，避免重复调用
        // 如果仍然无效，记录警告但继续处理
        if (size >= UTSNumber.MAX_SAFE_INTEGER) {
            // A size at or above `MAX_SAFE_INTEGER` means the size could not be read. It is
            // replaced only by a positive `knownSize`; otherwise the oversized value stays and the
            // loop below runs.
            if (knownSize != null && knownSize > 0) {
                console.warn("getFileSize returned invalid size, using known size:", knownSize)
                size = knownSize
            }
        }
        // 如果文件已经小于限制，直接返回
        if (size <= fileSizeLimit) {
            return CompressResult(path = currentPath, size = size, blob = null, isCompressed = false)
        }
        // 保存原始大小用于计算
        originalSize = size
        // 循环压缩直到满足大小限制
        while (size > fileSizeLimit && quality >= 0.2) {
            val compressResult = compressImageLocal(
                currentPath,
                CompressOptions(
                    quality = quality,
                    maxWidth = 1024,
                    maxHeight = 1024
                )
            ).await()
            // 如果压缩失败（返回 null），说明此图不需要压缩或压缩失败，直接返回原始文件信息
            if (compressResult == null) {
                console.warn("\u56fe\u7247\u538b\u7f29\u5931\u8d25\uff0c\u4f7f\u7528\u539f\u59cb\u6587\u4ef6")
                // This returns the caller's original path, so output from earlier successful
                // passes is dropped as well.
                return CompressResult(path = path, size = originalSize, blob = null, isCompressed = false)
            }
            // compressResult 可能直接是路径字符串，否则是 UTSJSONObject
            // 获取路径：优先使用 tempFilePath，其次是 path，最后是 compressedPath
            // 即使压缩后大小未减小，也需要使用压缩后的路径（压缩已经完成）
            val newPath: String
            if (UTSAndroid.`typeof`(compressResult) == "string") {
                newPath = compressResult as String
            } else {
                // A non-string result is cast straight to `UTSJSONObject`. If that cast fails, the
                // outer catch handles it.
                val pathInfo = compressResult as UTSJSONObject
                val tempFilePath = pathInfo.get("tempFilePath") as String?
                val resultPath = pathInfo.get("path") as String?
                val compressedPath = pathInfo.get("compressedPath") as String?
                newPath = when {
                    tempFilePath != null && UTSAndroid.`typeof`(tempFilePath) == "string" && tempFilePath.length > 0 -> tempFilePath
                    resultPath != null && UTSAndroid.`typeof`(resultPath) == "string" && resultPath.length > 0 -> resultPath
                    compressedPath != null && UTSAndroid.`typeof`(compressedPath) == "string" && compressedPath.length > 0 -> compressedPath
                    else -> ""
                }
            }
            // 如果无法获取路径，或压缩后的路径与当前路径相同，使用原始文件
            if (newPath == "" || newPath.length == 0 || newPath == currentPath) {
                console.warn("\u56fe\u7247\u538b\u7f29\u65e0\u6548\uff0c\u4f7f\u7528\u539f\u59cb\u6587\u4ef6")
                return CompressResult(path = path, size = originalSize, blob = null, isCompressed = false)
            }
            val resultObj = compressResult as? UTSJSONObject
            // 重新获取文件大小
            val compressBlob: Any? = resultObj?.get("blob")
            // When this pass gives no blob, the previous pass's blob is carried forward and used
            // for measuring.
            val finalBlob: Any? = compressBlob ?: blob
            var newSize: Number
            if (finalBlob == null) {
                newSize = getFileSize(newPath, finalBlob).await()
                // 无法获取大小时，按原始大小 * quality 估算
                if (newSize >= UTSNumber.MAX_SAFE_INTEGER) {
                    // The estimate always scales the original size, not the last one. For example,
                    // 500000 bytes at quality 0.8 gives 400000.
                    newSize = Math.floor(originalSize * quality)
                    console.warn("Cannot get compressed file size, using estimated size:", newSize)
                }
            } else {
                try {
                    // 如果 blob 中包含有效的 size，直接使用，避免重复调用 getFileSize
                    val blobSize = (finalBlob as UTSJSONObject).get("size") as Number?
                    if (blobSize != null && UTSAndroid.`typeof`(blobSize) == "number" && blobSize > 0 && blobSize < UTSNumber.MAX_SAFE_INTEGER) {
                        newSize = blobSize
                    } else {
                        // 将压缩后的 blob 传递给 getFileSize，帮助识别
                        newSize = getFileSize(newPath, finalBlob).await()
                        if (newSize >= UTSNumber.MAX_SAFE_INTEGER) {
                            newSize = Math.floor(originalSize * quality)
                            console.warn("Cannot get compressed file size, using estimated size:", newSize)
                        }
                    }
                } catch (e: Throwable) {
                    // 读取 blob 信息失败时，直接通过 getFileSize 获取
                    newSize = getFileSize(newPath, finalBlob).await()
                    if (newSize >= UTSNumber.MAX_SAFE_INTEGER) {
                        newSize = Math.floor(originalSize * quality)
                        console.warn("Cannot get compressed file size, using estimated size:", newSize)
                    }
                }
            }
            // 更新大小和路径
            size = newSize
            currentPath = newPath
            blob = finalBlob
            // Quality is lowered only after a pass that produced a new path and size.
            quality -= 0.1
            hasCompressed = true
        }
        // 返回最终结果：即使没有压缩（不需要压缩或压缩失败），也返回文件信息
        return CompressResult(path = if (hasCompressed) currentPath else path, size = if (hasCompressed) size else originalSize, blob = blob, isCompressed = hasCompressed)
    }
    catch (e: Throwable) {
        console.error("compress error", e)
        // 压缩过程中发生异常，返回原始文件信息
        console.warn("\u56fe\u7247\u538b\u7f29\u5f02\u5e38\uff0c\u4f7f\u7528\u539f\u59cb\u6587\u4ef6")
        // 优先使用 originalSize，其次是 size
        val finalSize = when {
            // If the exception came before `originalSize` was set, the size read so far is
            // returned instead, which may still be 0.
            originalSize > 0 -> originalSize
            else -> size
        }
        return CompressResult(path = path, size = finalSize, blob = null, isCompressed = false)
    }
}
