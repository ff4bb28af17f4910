/*
 * Takes an image picker result and uploads its first chosen file. The function pulls that file's
 * size, path and name out of the result and checks the size against a limit and the extension
 * against an allowlist. It then compresses the file, requests an upload token and reads the bytes.
 * Finally it starts the upload, and when the upload succeeds it writes the returned file key into
 * imageUrl. Each failure ends in one of three ways: a silent return, a translated toast, or the
 * outer catch, which shows the error text.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The injected callbacks do the translation, compression, byte reading, content-type lookup and
 * path conversion, while getFileToken and uploadImage are called directly. The upload promise is
 * not awaited, so this returns once the upload has started, not once it has finished.
 * maxOriginalLimit is compared with both the original and the compressed size, in the same units
 * as the picker's size field.
 */
suspend fun uploadChosenImage(
    res: ChooseImageSuccess?,
    t: (key: String) -> String,
    maxOriginalLimit: Number,
    compressToLimit: (srcPath: String, originalSize: Number?) -> UTSPromise<CompressResult>,
    pathToArrayBuffer: (filePath: String) -> UTSPromise<ArrayBuffer?>,
    getImageContentType: (fileName: String) -> String,
    filePathToBlobUrl: (filePath: String) -> UTSPromise<String>,
    imageUrl: Ref<String>
) {
    try {
        if (res == null) {
            console.error("chooseImage res is null")
            return
        }
        var tempFiles: Any? = null
        var tempFilePaths: Any? = null
        // A JSON round trip turns the typed result into a plain object whose fields can be read by
        // key. If that throws, the result is cast directly instead.
        try {
            val jsonRes = JSON.parse(JSON.stringify(res)) as UTSJSONObject
            tempFiles = jsonRes["tempFiles"]
            tempFilePaths = jsonRes["tempFilePaths"]
        }
        catch (jsonError: Throwable) {
            try {
                val directRes = (res as Any) as UTSJSONObject
                tempFiles = directRes["tempFiles"]
                tempFilePaths = directRes["tempFilePaths"]
            } catch (directAccessError: Throwable) {
                console.warn("Failed to access ChooseImageSuccess properties", directAccessError)
                tempFiles = null
                tempFilePaths = null
            }
        }
        // Reaching this means neither read succeeded or the result had neither field, so the user
        // is asked to retry.
        if (tempFiles == null && tempFilePaths == null) {
            console.error("Cannot access ChooseImageSuccess properties: tempFiles and tempFilePaths are both null")
            showToast(
                ShowToastOptions(
                    title = t("global.please-try-again-later"),
                    icon = "none"
                )
            )
            return
        }
        var firstTempFile: Any? = null
        // Only the first entry of tempFiles is used. If tempFiles is missing or empty, the
        // function returns silently, even when tempFilePaths has entries.
        if (tempFiles != null) {
            var hasFiles = false
            if (UTSArray.isArray(tempFiles)) {
                val fileCount = (tempFiles as UTSArray<*>).length
                if (fileCount > 0) {
                    hasFiles = true
                }
            }
            if (hasFiles) {
                firstTempFile = (tempFiles as UTSArray<*>)[0]
            }
        }
        if (firstTempFile == null) {
            return
        }
        var size: Number? = null
        var path: String? = null
        var tempFilePath: String? = null
        var fileName: String? = null
        // If the first entry is not an object, for example a bare path string, the cast throws and
        // the function returns after logging.
        try {
            val fileObj = firstTempFile as UTSJSONObject
            size = fileObj["size"] as Number?
            path = fileObj["path"] as String?
            tempFilePath = fileObj["tempFilePath"] as String?
            fileName = fileObj["name"] as String?
        }
        catch (error: Throwable) {
            console.error("Failed to access tempFile properties", error)
            return
        }
        // This block rewrites fields on the original res object and is not read by the later
        // steps. Those steps use the values extracted above, including the earlier tempFilePaths,
        // and any failure here is only logged.
        try {
            val resObj = (res as Any) as UTSJSONObject
            resObj["errSubject"] = "chooseImage"
            if (resObj["tempFiles"] != null) {
                val tempFilesList = resObj["tempFiles"]!!
                if (UTSArray.isArray(tempFilesList) && (tempFilesList as UTSArray<*>).length > 0) {
                    // Unless the first entry is a string, the tempFiles list on res is replaced
                    // with an empty array.
                    if (UTSAndroid.`typeof`(tempFilesList[0]) == "string") {
                        console.warn("tempFiles is string array, skipping formatting")
                    }
                    else {
                        resObj["tempFiles"] = UTSArray<Any>()
                    }
                }
            }
            if (resObj["tempFilePaths"] != null) {
                val tempPathList = resObj["tempFilePaths"] as UTSArray<Any>
                if (UTSArray.isArray(tempPathList)) {
                    val tempPathCount = tempPathList.length
                    if (tempPathCount > 0) {
                        val convertedPaths = UTSArray<String>()
                        var index: Number = 0
                        // Blob URLs are left out; other paths are converted, falling back to the original path
                        while (index < tempPathList.length) {
                            val fp = tempPathList[index] as String?
                            if (fp != null && UTSAndroid.`typeof`(fp) == "string") {
                                if (UTSRegExp("^blob:", "").test(fp)) {
                                    console.warn("Skipping compression for blob URL:", fp)
                                } else {
                                    // Paths are converted one at a time, each awaited before the
                                    // next.
                                    val converted: String? = await(filePathToBlobUrl(fp))
                                    if (converted != null && converted.length > 0) {
                                        convertedPaths.push(converted)
                                    } else {
                                        convertedPaths.push(fp)
                                    }
                                }
                            }
                            index++
                        }
                        // If every entry was a blob URL, nothing was collected and the original
                        // list stays in place.
                        if (convertedPaths.length > 0) {
                            resObj["tempFilePaths"] = convertedPaths
                        }
                    }
                }
            }
        }
        catch (formatError: Throwable) {
            console.warn("Failed to format chooseImage result", formatError)
        }
        // This check runs before compression. A null size skips it.
        if (size != null && size > maxOriginalLimit) {
            showToast(
                ShowToastOptions(
                    title = t("global.the-file-size-cannot-exceed-10mb"),
                    icon = "none"
                )
            )
            return
        }
        // From here on, every exit path calls hideLoading, and the successful path does so in the
        // upload callbacks.
        showLoading(
            ShowLoadingOptions(title = t("global.the-file-is-currently-uploading"))
        )
        // Paths are tried in this order: the file's path, its tempFilePath, then the first
        // tempFilePaths entry. If none is a non-empty string, filePath stays empty.
        var filePath = ""
        val candidatePath = path
        if (candidatePath != null && UTSAndroid.`typeof`(candidatePath) == "string" && candidatePath.length > 0) {
            filePath = candidatePath
        }
        else {
            val candidateTempPath = tempFilePath
            if (candidateTempPath != null && UTSAndroid.`typeof`(candidateTempPath) == "string" && candidateTempPath.length > 0) {
                filePath = candidateTempPath
            }
            else {
                val candidatePathList = tempFilePaths
                if (candidatePathList != null && UTSArray.isArray(candidatePathList)) {
                    val tempPathCount = (candidatePathList as UTSArray<*>).length
                    if (tempPathCount > 0) {
                        val potentialPath = candidatePathList[0] as String?
                        if (potentialPath != null && UTSAndroid.`typeof`(potentialPath) == "string" && potentialPath.length > 0) {
                            filePath = potentialPath
                        }
                    }
                }
            }
        }
        // Without a picker name, the last path segment is used, so "/a/b/photo.PNG" gives
        // "photo.PNG". A path ending in "/" gives an empty segment and falls back to
        // "image_<milliseconds>.jpg".
        var fileNameToUse = ""
        val candidateName = fileName
        if (candidateName != null && UTSAndroid.`typeof`(candidateName) == "string" && candidateName.length > 0) {
            fileNameToUse = candidateName
        }
        else {
            if (UTSAndroid.`typeof`(filePath) == "string" && filePath.length > 0) {
                val extractedName: String? = filePath.substring(filePath.lastIndexOf("/") + 1)
                var finalName = extractedName
                if (extractedName == null || UTSAndroid.`typeof`(extractedName) != "string" || extractedName.length <= 0) {
                    finalName = "image_" + Date.now().toString(10) + ".jpg"
                }
                fileNameToUse = finalName as String
            }
            else {
                fileNameToUse = "image_" + Date.now().toString(10) + ".jpg"
            }
        }
        // The extension is the lowercased text after the last dot, so "photo.PNG" gives "png". A
        // name with no dot yields the whole name, which then fails the allowlist.
        val extParts = fileNameToUse.toLowerCase().split(".")
        var extension: String? = null
        if (extParts.length > 0) {
            val lastIndex = extParts.length - 1
            extension = extParts[lastIndex]
        }
        var v = ""
        val candidateExtension = extension
        if (candidateExtension != null && UTSAndroid.`typeof`(candidateExtension) == "string" && candidateExtension.length > 0) {
            v = candidateExtension
        }
        // Only jpg, png and jpeg pass, so a name like "a.gif" ends here with the format toast.
        val allowedExts = _uA("jpg", "png", "jpeg")
        if (!(allowedExts.includes(v))) {
            hideLoading(null)
            showToast(
                ShowToastOptions(
                    title = t("global.please-select-images-in-the-formats-of-jpg-png-or-jpeg"),
                    icon = "none"
                )
            )
            return
        }
        // The original size, which may be null, is passed so the compressor can decide how far to
        // shrink. If no result with a non-empty path comes back, the original file is used with
        // size or 0 and no blob.
        var compressedResult: CompressResult? = await(compressToLimit(filePath, size))
        if (compressedResult == null || compressedResult.path == null || compressedResult.path == "") {
            compressedResult = CompressResult(filePath, size ?: 0, null, false)
        }
        // This is a second size check on the compressed output. A fallback size of 0 always
        // passes.
        if (compressedResult.size != null && compressedResult.size!! > maxOriginalLimit) {
            hideLoading(null)
            showToast(
                ShowToastOptions(
                    title = t("global.the-file-size-cannot-exceed-10mb"),
                    icon = "none"
                )
            )
            return
        }
        // After the fallback above, the result path is always non-empty here, so filePath serves
        // only as a guard.
        val uploadPath = if (compressedResult.path != null && compressedResult.path != "") {
            compressedResult.path as String
        }
        else {
            filePath
        }
        // A null promise ends the flow without a toast.
        val tokenPromise = getFileToken(_uO("fileName" to fileNameToUse))
        if (tokenPromise == null) {
            hideLoading(null)
            return
        }
        val tokenResponse = await(tokenPromise)
        var fileData: UTSJSONObject? = null
        var uploadUrl: String? = null
        var fileKey: String? = null
        // This uses the same round-trip-then-direct-cast reading as the picker result, taking
        // uploadUrl and fileKey from the response's data object.
        try {
            val parsedResponse = JSON.parse(JSON.stringify(tokenResponse)) as UTSJSONObject
            fileData = parsedResponse["data"] as UTSJSONObject?
            if (fileData != null) {
                uploadUrl = fileData["uploadUrl"] as String?
                fileKey = fileData["fileKey"] as String?
            }
        }
        catch (parseError: Throwable) {
            try {
                val responseData = ((tokenResponse as Any) as UTSJSONObject)["data"] as UTSJSONObject?
                if (responseData != null) {
                    fileData = responseData
                    uploadUrl = responseData["uploadUrl"] as String?
                    fileKey = responseData["fileKey"] as String?
                }
            } catch (jsonParseError: Throwable) {
                console.error("Failed to access ApiResponse properties", jsonParseError)
            }
        }
        // The upload cannot proceed without a non-empty URL and key, so the user is asked to
        // retry.
        if (fileData == null || uploadUrl == null || uploadUrl == "" || fileKey == null || fileKey == "") {
            hideLoading(null)
            showToast(
                ShowToastOptions(
                    title = t("global.please-try-again-later"),
                    icon = "none"
                )
            )
            return
        }
        val isUrl = UTSRegExp("^(https?:\\/\\/|blob:)", "").test(uploadPath)
        val blob = compressedResult.blob
        // The bytes come from the compressor's blob when it exposes an arrayBuffer function.
        // Otherwise, or if reading the blob throws, they are read from uploadPath.
        val arrayBuffer: ArrayBuffer? = if (blob != null) {
            try {
                val blobObj = blob as UTSJSONObject
                val arrayBufferMethod = blobObj["arrayBuffer"] as (() -> UTSPromise<ArrayBuffer?>)?
                if (arrayBufferMethod != null && UTSAndroid.`typeof`(arrayBufferMethod) == "function") {
                    await(arrayBufferMethod())
                } else {
                    await(pathToArrayBuffer(uploadPath))
                }
            }
            catch (bufferError: Throwable) {
                console.warn("blob.arrayBuffer failed, fallback to pathToArrayBuffer:", bufferError)
                await(pathToArrayBuffer(uploadPath))
            }
        } else {
            await(pathToArrayBuffer(uploadPath))
        }
        // A null buffer ends the flow silently after hiding the loading indicator.
        if (arrayBuffer == null) {
            hideLoading(null)
            return
        }
        // The content type is derived from the chosen file name, not from uploadPath.
        val contentType = getImageContentType(fileNameToUse)
        // On success, imageUrl receives the file key from the token response rather than the
        // upload URL. On failure, only the loading indicator is hidden and no toast is shown.
        uploadImage(arrayBuffer, uploadUrl, contentType).then(fun() {
            hideLoading(null)
            imageUrl.value = fileKey ?: ""
        }).`catch` { _ ->
            hideLoading(null)
        }
        return
    }
    catch (mainError: Throwable) {
        // The message is resolved in order: the thrown value itself if it is a string, an object's
        // message field, its toString, and finally "Unknown error". That text becomes the toast
        // title.
        var errMsg: String? = null
        if (UTSAndroid.`typeof`(mainError) == "string") {
            errMsg = (mainError as Any) as String
        }
        else {
            if (UTSAndroid.`typeof`(mainError) == "object") {
                errMsg = try {
                    val message = ((mainError as Any) as UTSJSONObject)["message"] as String?
                    if (message != null && UTSAndroid.`typeof`(message) == "string") {
                        message
                    } else {
                        try {
                            ((mainError as Any) as UTSJSONObject).toString()
                        } catch (toStringError: Throwable) {
                            null
                        }
                    }
                } catch (messageError: Throwable) {
                    try {
                        mainError.toString()
                    } catch (toStringError: Throwable) {
                        null
                    }
                }
            }
            else {
                errMsg = try {
                    mainError.toString()
                } catch (toStringError: Throwable) {
                    null
                }
            }
        }
        if (errMsg == null || UTSAndroid.`typeof`(errMsg) != "string") {
            errMsg = "Unknown error"
        }
        hideLoading(null)
        showToast(
            ShowToastOptions(
                title = errMsg,
                icon = "none"
            )
        )
        return
    }
}
