/*
 * Implements a tap-to-upload Vue component whose setup closure joins an action sheet, an image
 * picker, size checks, compression and byte conversion into one upload flow. A tap on the rendered
 * view runs handleUploadImage, which asks for camera or album, picks one image and passes it to
 * uploadChosenImage along with helpers defined here: getFileSize, compression through
 * compressImageLocal, pathToArrayBuffer, getMimeType and filePathToBlobUrl. The file-system
 * helpers all go through normalizePath, so relative paths resolve under _www. A ref named
 * localValue mirrors the modelValue prop: writes to it are emitted as update:modelValue, and prop
 * changes are copied back into it. The size helpers report an unknown size as MAX_SAFE_INTEGER
 * instead of rejecting.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.compressImage
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.StatOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Image upload trigger bound to a string modelValue. Tapping the slotted content opens a
 * camera/album sheet, picks one image, keeps it within 10 MB, uploads it and stores its file key.
 */
open class GenComponentsDigUploadIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads and writes go straight to the instance's $props map, so modelValue below has no
     * backing field of its own.
     */
    private val modelValueDelegate = `$props`
    /**
     * The getter casts to String without a null check; the props declaration below gives an
     * empty-string default.
     */
    open var modelValue: String
        get() = modelValueDelegate.get("modelValue") as String
        set(value) {
            modelValueDelegate.put("modelValue", value)
        }
    companion object {
        /**
         * Runs once per component instance. It builds the closures below, which share localValue
         * and the size limits, and returns the render function at the end.
         */
        var setup: (__props: GenComponentsDigUploadIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDigUploadIndex
            val _cache = __ins.renderCache
            // Emits through the instance captured during setup, so it also works from watchers and
            // async callbacks that fire after setup has returned.
            fun setupEmit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Returns the translated text, or the key itself when the lookup yields null or a
            // non-string or throws, so callers get a non-null string in every case.
            val t = fun(key: String): String {
                try {
                    val res = i18n.global.t(key, null, null) as String?
                    if (res != null && UTSAndroid.`typeof`(res) == "string") {
                        return res
                    }
                    return key
                }
                catch (e: Throwable) {
                    console.warn("i18n translation failed for key:", key, e)
                    return key
                }
            }
            // Local copy of the prop, which the upload flow writes to. It starts with the prop's
            // current value.
            val localValue = ref(__props.modelValue)
            // Copies parent changes into localValue. The inequality check skips the write when the
            // parent is only echoing back the value this component just emitted.
            watch(computed(fun(): String {
                return __props.modelValue
            }
            ), fun(v: String){
                if (v != localValue.value) {
                    localValue.value = v
                }
            }
            )
            // Every change of localValue is emitted, whatever its source, so a v-model parent
            // stays in step.
            watch(localValue, fun(v: String){
                setupEmit("update:modelValue", v)
            }
            )
            // Both sizes are in bytes: 2 MB is 2097152 and 10 MB is 10485760. Files at or below
            // minSize skip compression in compressToLimit. maxSize is the upper limit handed to
            // the upload flow.
            val minSize: Number = 2 * 1024 * 1024
            val maxSize: Number = 10 * 1024 * 1024
            // Paths without a known root are treated as relative to the app's _www directory
            val normalizePath = fun(path: String): String {
                if (UTSRegExp("^(_www|_doc|_documents|_downloads|file:\\/\\/|\\/storage\\/emulated\\/0\\/)", "").test(path)) {
                    return path
                }
                // One leading slash is dropped before the prefix is added, so both /static/a.png
                // and static/a.png become _www/static/a.png.
                var p = (if (UTSRegExp("^\\/", "").test(path)) {
                    path.slice(1)
                } else {
                    path
                })
                return "_www/$p"
            }
            // Resolves a byte count and never rejects. A numeric size on info wins; otherwise the
            // file is stat-ed. An empty path, a failed stat or no positive size each resolve
            // MAX_SAFE_INTEGER, which compressToLimit treats as unknown.
            val getFileSize = fun(filePath: String, info: Any?): UTSPromise<Number> {
                return UTSPromise(fun(resolve, reject){
                    // A numeric size on info is used as is, even zero. Only a missing or
                    // non-number field falls through to the stat call.
                    if (info != null) {
                        val infoObj = info as UTSJSONObject
                        val directSize = infoObj["size"] as Number?
                        if (directSize != null && UTSAndroid.`typeof`(directSize) == "number") {
                            resolve(directSize)
                            return
                        }
                    }
                    // An empty path resolves the unknown-size value without calling stat.
                    if (filePath == "" || filePath.length == 0) {
                        resolve(UTSNumber.MAX_SAFE_INTEGER)
                        return
                    }
                    val normalizedPath = normalizePath(filePath)
                    var pp = normalizedPath
                    if (normalizedPath.startsWith("file://")) {
                        pp = normalizedPath.replace(UTSRegExp("^file:\\/\\/", ""), "")
                    }
                    getFileSystemManager().stat(StatOptions(path = pp, success = fun(res){
                        var sz: Number? = null
                        try {
                            // The stat result is round-tripped through JSON so its fields can be
                            // read as a plain object. The size comes from stats.size first, then
                            // from a top-level size, and each is used only when positive.
                            val parsed = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                            val stats = parsed["stats"] as UTSJSONObject?
                            if (stats != null) {
                                val sv = stats["size"] as Number?
                                if (sv != null && UTSAndroid.`typeof`(sv) == "number" && sv > 0) {
                                    sz = sv
                                }
                            }
                            if (sz == null) {
                                val sv2 = parsed["size"] as Number?
                                if (sv2 != null && UTSAndroid.`typeof`(sv2) == "number" && sv2 > 0) {
                                    sz = sv2
                                }
                            }
                        }
                        catch (e: Throwable) {
                            // If the JSON round trip throws, the same two lookups are tried on the
                            // raw result cast to a JSON object.
                            try {
                                val csize = res as UTSJSONObject
                                val stats = csize["stats"] as UTSJSONObject?
                                if (stats != null) {
                                    val av = stats["size"] as Number?
                                    if (av != null && UTSAndroid.`typeof`(av) == "number" && av > 0) {
                                        sz = av
                                    }
                                }
                                if (sz == null) {
                                    val cv = csize["size"] as Number?
                                    if (cv != null && UTSAndroid.`typeof`(cv) == "number" && cv > 0) {
                                        sz = cv
                                    }
                                }
                            }
                            catch (e2: Throwable) {
                                console.warn("Failed to access StatSuccessResult.size", e2)
                            }
                        }
                        // A size that is still null after both lookups resolves the unknown-size
                        // value instead of rejecting.
                        if (sz != null && UTSAndroid.`typeof`(sz) == "number" && sz > 0) {
                            resolve(sz)
                        }
                        else {
                            console.error("getFileSystemManager.stat returned invalid size")
                            resolve(UTSNumber.MAX_SAFE_INTEGER)
                        }
                    }
                    , fail = fun(_err: IFileSystemManagerFail){
                        console.error("getFileSystemManager.stat failed")
                        // A stat failure is reported the same way as an unreadable size, so
                        // compressToLimit sees one sentinel for both.
                        resolve(UTSNumber.MAX_SAFE_INTEGER)
                    }
                    ))
                }
                )
            }
            // Reads the whole file as base64 and resolves it as a data URL with a fixed image/jpeg
            // header, whatever the file's real type. Rejects when the read fails or returns no
            // data.
            val getFileStream = fun(filePath: String): UTSPromise<String> {
                return UTSPromise(fun(resolve, reject){
                    val normalizedPath = normalizePath(filePath)
                    var pp = normalizedPath
                    if (normalizedPath.startsWith("file://")) {
                        pp = normalizedPath.replace(UTSRegExp("^file:\\/\\/", ""), "")
                    }
                    getFileSystemManager().readFile(ReadFileOptions(encoding = "base64", filePath = pp, success = fun(readRes){
                        var resData: String? = null
                        try {
                            // Uses the same two-step access as getFileSize: a JSON round trip
                            // first, then a raw cast if that throws. An empty or non-string data
                            // field counts as no data.
                            val parsedRes = JSON.parse(JSON.stringify(readRes)) as UTSJSONObject
                            resData = parsedRes["data"] as String?
                            if (resData == null || UTSAndroid.`typeof`(resData) != "string" || resData.length <= 0) {
                                resData = null
                            }
                        }
                        catch (e: Throwable) {
                            try {
                                val csReadRes = readRes as UTSJSONObject
                                resData = csReadRes["data"] as String?
                                if (resData == null || UTSAndroid.`typeof`(resData) != "string" || resData.length <= 0) {
                                    resData = null
                                }
                            }
                            catch (e2: Throwable) {
                                console.warn("Failed to access ReadFileSuccessResult.data", e2)
                                resData = null
                            }
                        }
                        if (resData != null && UTSAndroid.`typeof`(resData) == "string" && resData.length > 0) {
                            // pathToArrayBuffer strips this header again before decoding.
                            resolve("data:image/jpeg;base64," + resData)
                        }
                        else {
                            console.error("getFileStreamAPP: fileSystemManager readFile result is empty")
                            reject("fileSystemManager readFile result is empty")
                        }
                    }
                    , fail = fun(err: IFileSystemManagerFail){
                        console.error("getFileStreamAPP: fileSystemManager readFile failed, err:", err)
                        reject(err)
                    }
                    ))
                }
                )
            }
            // Manual base64 decoder producing raw bytes
            val base64Decode = fun(base64String: String): Uint8Array {
                // Trailing = signs are counted and removed first. The remaining length then sets
                // the output size, with each full group of four characters yielding three bytes.
                var padding = 0
                var cleanBase64 = base64String
                if (cleanBase64.endsWith("==")) {
                    padding = 2
                    cleanBase64 = cleanBase64.slice(0, -2)
                }
                else if (cleanBase64.endsWith("=")) {
                    padding = 1
                    cleanBase64 = cleanBase64.slice(0, -1)
                }
                val cleanLength = cleanBase64.length
                // Example: a 12-character input ending in == leaves 10 characters, so
                // completeGroups is 2, remainder is 2 and outputLength is 2 × 3 + 1 = 7. An input
                // ending in a single = leaves 11 characters, remainder 3 and an outputLength of 6
                // + 2 = 8.
                val completeGroups = Math.floor(cleanLength / 4)
                val remainder = cleanLength % 4
                var outputLength = (completeGroups * 3)
                if (remainder > 0) {
                    if (padding == 2) {
                        outputLength = outputLength + 1
                    }
                    else if (padding == 1) {
                        outputLength = outputLength + 2
                    }
                    else {
                        outputLength = outputLength + Math.floor((remainder * 3) / 4)
                    }
                }
                val bytes = Uint8Array(outputLength)
                // A character's index in this standard alphabet is its 6-bit value. indexOf gives
                // -1 for any other character.
                val base64Chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                var i = 0
                var byteIndex = 0
                while(i < completeGroups * 4){
                    val c1 = base64Chars.indexOf(cleanBase64.charAt(i))
                    val c2 = base64Chars.indexOf(cleanBase64.charAt(i + 1))
                    val c3 = base64Chars.indexOf(cleanBase64.charAt(i + 2))
                    val c4 = base64Chars.indexOf(cleanBase64.charAt(i + 3))
                    // A group containing any character outside the alphabet is skipped without
                    // writing. byteIndex then lags, and the final slice drops the unused tail.
                    if (c1 >= 0 && c2 >= 0 && c3 >= 0 && c4 >= 0) {
                        // Four 6-bit values make one 24-bit number, with c1 in the top six bits,
                        // and its three bytes are taken from high to low. For values 0, 0, 0, 63,
                        // merged is 63 and the bytes are 0, 0, 63.
                        val merged = ((c1 shl 18) or (c2 shl 12) or (c3 shl 6) or c4)
                        bytes[byteIndex++] = ((merged shr 16) and 0xFF)
                        bytes[byteIndex++] = ((merged shr 8) and 0xFF)
                        bytes[byteIndex++] = (merged and 0xFF)
                    }
                    i += 4
                }
                // Characters left after the full groups form the padded tail. c2 and c3 are -1
                // when absent.
                if (remainder > 0) {
                    val c1 = base64Chars.indexOf(cleanBase64.charAt(completeGroups * 4))
                    val c2 = if (remainder > 1) {
                        base64Chars.indexOf(cleanBase64.charAt(completeGroups * 4 + 1))
                    }
                    else {
                        -1
                    }
                    val c3 = if (remainder > 2) {
                        base64Chars.indexOf(cleanBase64.charAt(completeGroups * 4 + 2))
                    }
                    else {
                        -1
                    }
                    if (c1 >= 0) {
                        // With == the tail is two characters holding one byte: the six bits of c1
                        // followed by the top two bits of c2. For example, c1 = 1 and c2 = 16 give
                        // 4 | 1 = 5.
                        if (padding == 2) {
                            bytes[byteIndex++] = (((c1 shl 2) or (Math.max(c2, 0) shr 4)) and 0xFF)
                        }
                        else if (padding == 1) {
                            if (c2 >= 0) {
                                val merged = ((c1 shl 18) or (c2 shl 12) or (Math.max(c3, 0) shl 6))
                                bytes[byteIndex++] = ((merged shr 16) and 0xFF)
                                bytes[byteIndex++] = ((merged shr 8) and 0xFF)
                            }
                        }
                        else {
                            if (c2 >= 0) {
                                val merged = ((c1 shl 18) or (c2 shl 12))
                                if (c3 >= 0) {
                                    val finalMerged = (merged or (c3 shl 6))
                                    bytes[byteIndex++] = ((finalMerged shr 16) and 0xFF)
                                    bytes[byteIndex++] = ((finalMerged shr 8) and 0xFF)
                                    bytes[byteIndex++] = (finalMerged and 0xFF)
                                }
                                else {
                                    bytes[byteIndex++] = ((merged shr 16) and 0xFF)
                                    bytes[byteIndex++] = ((merged shr 8) and 0xFF)
                                }
                            }
                            else {
                                bytes[byteIndex++] = ((c1 shl 2) and 0xFF)
                            }
                        }
                    }
                }
                // The result is cut to the bytes actually written, which is shorter than
                // outputLength whenever groups were skipped.
                return bytes.slice(0, byteIndex)
            }
            // Resolves the decoded bytes and never rejects. Any exception inside resolves an empty
            // ArrayBuffer, so a zero byteLength is how a failure shows.
            val base64ToBinary = fun(base64: String): UTSPromise<ArrayBuffer> {
                return UTSPromise(fun(resolve, reject){
                    try {
                        // Strips any data-URL prefix, then all whitespace, then characters outside
                        // the base64 alphabet before decoding. The warning reports how many
                        // characters were dropped.
                        var trimmed = base64.replace(UTSRegExp("^data:[^;]+;base64,", ""), "")
                        val noData = trimmed.length
                        trimmed = trimmed.replace(UTSRegExp("\\s", "g"), "")
                        val cleaned = trimmed.length
                        val invalidChars = trimmed.match(UTSRegExp("[^A-Za-z0-9+/=]", "g"))
                        if (invalidChars != null && invalidChars.length > 0) {
                            console.warn("base64ToBinary: found invalid characters in base64 string:", invalidChars.length, "invalid chars")
                            trimmed = trimmed.replace(UTSRegExp("[^A-Za-z0-9+/=]", "g"), "")
                        }
                        var padding = 0
                        if (trimmed.endsWith("==")) {
                            padding = 2
                        }
                        else if (trimmed.endsWith("=")) {
                            padding = 1
                        }
                        // Expected decoded length of the cleaned text; for example, 16 characters
                        // ending in = give floor(15 × 3 / 4) = 11 bytes. It only drives the
                        // warnings and the loss check below.
                        val expectedLength = Math.floor(((trimmed.length - padding) * 3) / 4)
                        if (numberEquals(noData, cleaned)) {}
                        val result = base64Decode(trimmed)
                        val resultLength = result.length
                        if (resultLength < expectedLength) {
                            console.warn("base64ToBinary: WARNING - manual decode returned fewer bytes than expected!", resultLength, "vs", expectedLength, "difference:", expectedLength - resultLength)
                        }
                        else if (resultLength > expectedLength) {
                            console.warn("base64ToBinary: WARNING - manual decode returned more bytes than expected!", resultLength, "vs", expectedLength, "difference:", resultLength - expectedLength)
                        }
                        val buf = result.buffer
                        if (buf != null) {
                            val bufferSize = buf.byteLength
                            // A buffer under 95 percent of the expected size is logged as data
                            // loss, e.g. fewer than 950 bytes out of 1000, but it is still
                            // resolved.
                            if (bufferSize < expectedLength * 0.95) {
                                console.error("base64ToBinary: ERROR - Significant data loss detected!", bufferSize, "vs", expectedLength)
                            }
                            else if (Math.abs(bufferSize - expectedLength) > 2) {}
                            resolve(buf)
                        }
                        else {
                            console.error("base64ToBinary: failed to create ArrayBuffer")
                            resolve(ArrayBuffer(0))
                        }
                    }
                    catch (e: Throwable) {
                        console.error("base64ToBinary: error:", e)
                        resolve(ArrayBuffer(0))
                    }
                }
                )
            }
            // Resolves the data URL produced by getFileStream. No separate blob object is created.
            val filePathToBlobUrl = fun(filePath: String): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    val url = await(getFileStream(filePath))
                    return@w url
                }
                )
            }
            // Reads the file as a data URL, removes the fixed jpeg header and decodes the rest. A
            // read failure propagates as a rejection from getFileStream; a decode failure yields
            // an empty buffer.
            val pathToArrayBuffer = fun(filePath: String): UTSPromise<ArrayBuffer> {
                return wrapUTSPromise(suspend w@{
                    var streamResult = await(getFileStream(filePath))
                    val header = "data:image/jpeg;base64,"
                    if (streamResult.startsWith(header)) {
                        streamResult = streamResult.slice(header.length)
                    }
                    val bin = await(base64ToBinary(streamResult))
                    return@w bin
                }
                )
            }
            // Compresses one image and resolves an object holding the output under path. It
            // resolves null for an empty path or a failed compression and never rejects. Missing
            // options fall back to quality 0.8 and a 1024 × 1024 box.
            val compressImageLocal = fun(filePath: String, options: CompressOptions?): UTSPromise<UTSJSONObject?> {
                return UTSPromise(fun(resolve, reject){
                    if (filePath == "" || filePath.length == 0) {
                        resolve(null)
                        return
                    }
                    val opt = options ?: CompressOptions()
                    val quality = (if (opt.quality != null) {
                        opt.quality!!
                    }
                    else {
                        0.8
                    })
                    val maxWidth = (if (opt.maxWidth != null) {
                        opt.maxWidth!!
                    }
                    else {
                        1024
                    })
                    val maxHeight = (if (opt.maxHeight != null) {
                        opt.maxHeight!!
                    }
                    else {
                        1024
                    })
                    if (!true) {
                        resolve(_uO("path" to filePath))
                        return
                    }
                    val normalizedPath = normalizePath(filePath)
                    // Quality is clamped to 0.1–1 and turned into a percent: 0.85 gives 85, 0.05
                    // gives 10, and 1.5 gives 100.
                    val q = Math.round(Math.min(Math.max(quality, 0.1), 1) * 100)
                    // Non-positive limits become 0, and a limit of 0 is simply not set on the
                    // options below.
                    val compressWidth = if (maxWidth > 0) {
                        maxWidth
                    }
                    else {
                        0
                    }
                    val compressHeight = if (maxHeight > 0) {
                        maxHeight
                    }
                    else {
                        0
                    }
                    // The output path is the first non-empty value among tempFilePath, apFilePath
                    // and target. If none is present, the normalized source path is returned, so a
                    // success without a path still resolves a readable path.
                    fun success(res: Any?){
                        val rres = res as UTSJSONObject
                        val tmp = rres["tempFilePath"] as String?
                        val ap = rres["apFilePath"] as String?
                        val fp = rres["target"] as String?
                        val out = (if (tmp != null && UTSAndroid.`typeof`(tmp) == "string" && tmp.length > 0) {
                            tmp
                        }
                        else if (ap != null && UTSAndroid.`typeof`(ap) == "string" && ap.length > 0) {
                            ap
                        }
                        else if (fp != null && UTSAndroid.`typeof`(fp) == "string" && fp.length > 0) {
                            fp
                        }
                        else {
                            normalizedPath
                        })
                        resolve(_uO("path" to out))
                    }
                    // Errors are logged and turned into null, so callers can stop the loop by
                    // checking the result without a try/catch.
                    fun fail(err: Any){
                        console.error("compressImageLocal error", err)
                        resolve(null)
                    }
                    val co = CompressImageOptions(src = normalizedPath, quality = q, success = ::success, fail = ::fail)
                    if (compressWidth > 0) {
                        // Width and height are passed as decimal strings, e.g. 1260 becomes
                        // "1260".
                        co.width = compressWidth.toString(10)
                    }
                    if (compressHeight > 0) {
                        co.height = compressHeight.toString(10)
                    }
                    compressImage(co)
                }
                )
            }
            // Maps the lowercased text after the last dot to an image MIME type: Photo.JPG gives
            // image/jpeg. A name with no dot is looked up whole, and an unknown or empty extension
            // falls back to image/octet-stream.
            val getMimeType = fun(fileName: String): String {
                val ext = (if (fileName != null && UTSAndroid.`typeof`(fileName) == "string" && fileName.length > 0) {
                    fileName
                }
                else {
                    ""
                }).toLowerCase().split(".")
                val extensions = (if (ext.length > 0) {
                    ext[ext.length - 1]
                }
                else {
                    null
                })
                val ext2 = (if (extensions != null && UTSAndroid.`typeof`(extensions) == "string" && extensions.length > 0) {
                    extensions
                }
                else {
                    ""
                })
                val mimeMap = _uO("jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "gif" to "image/gif", "bmp" to "image/bmp", "webp" to "image/webp", "svg" to "image/svg+xml", "tiff" to "image/tiff", "ico" to "image/x-icon")
                val mime = mimeMap[ext2] as String?
                return (if (mime != null && mime != "" && UTSAndroid.`typeof`(mime) == "string") {
                    mime
                }
                else {
                    "image/octet-stream"
                })
            }
            // Shrinks an image until its size is at or under limitSize and resolves the resulting
            // path. Files at or below minSize, or already within the limit, come back unchanged.
            val compressToLimit = fun(filePath: String, limitSize: Number): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    var path = filePath
                    var size: Number = await(getFileSize(path, null))
                    // This sentinel from getFileSize means the size is unknown, and the flow stops
                    // with an error rather than guessing.
                    if (numberEquals(size, UTSNumber.MAX_SAFE_INTEGER)) {
                        throw UTSError("无法获取文件大小")
                    }
                    if (size <= minSize) {
                        return@w path
                    }
                    if (size <= limitSize) {
                        return@w path
                    }
                    // Each pass lowers quality by 0.12 and shrinks the box by 10 percent, with
                    // floors of 0.12 and 640 px. Over the at most four passes that safety allows,
                    // quality runs 0.9, 0.78, 0.66, 0.54 and the box 1400, 1260, 1134, 1021.
                    var quality: Number = 0.9
                    var step: Number = 0.12
                    val minQuality: Number = 0.12
                    var maxWidth: Number = 1400
                    var maxHeight: Number = 1400
                    var safety = 0
                    while(size > limitSize && quality >= minQuality && safety < 4){
                        val opts = CompressOptions()
                        opts.quality = quality
                        opts.maxWidth = maxWidth
                        opts.maxHeight = maxHeight
                        // Each pass compresses the previous pass's output, not the original, and
                        // measures it again. A null result or an empty path ends the loop early.
                        val res = await(compressImageLocal(path, opts))
                        if (res == null) {
                            break
                        }
                        val outPath = res["path"] as String?
                        if (outPath == null || UTSAndroid.`typeof`(outPath) != "string" || outPath.length == 0) {
                            break
                        }
                        path = outPath
                        size = await(getFileSize(path, null))
                        quality = Math.max(minQuality, quality - step)
                        maxWidth = Math.max(640, Math.round(maxWidth * 0.9))
                        maxHeight = Math.max(640, Math.round(maxHeight * 0.9))
                        safety++
                        if (size <= limitSize) {
                            break
                        }
                    }
                    // A size still over the limit after the loop raises an error instead of
                    // returning an oversize path. This covers running out of passes, an early
                    // break, and an unknown size after a pass.
                    if (size > limitSize) {
                        throw UTSError("图片无法在限定大小内完成压缩")
                    }
                    return@w path
                }
                )
            }
            // Opens a two-item sheet for camera or album, then picks one image from the chosen
            // source and starts the upload flow.
            val handleUploadImage = fun(){
                val _onShowActionSheet = showActionSheet
                val t0 = t("global.pai-zhao")
                val t1 = t("global.cong-xiang-ce-xuan-ze")
                val itemList = _uA<String>(
                    t0,
                    t1
                )
                _onShowActionSheet(ShowActionSheetOptions(itemList = itemList, cancelText = t("global.qu-xiao"), success = fun(res: ShowActionSheetSuccess){
                    var sourceType = "album"
                    // Index 0 selects the camera. Index 1, or any other index, keeps the album
                    // default.
                    if (numberEquals(res.tapIndex, 0)) {
                        sourceType = "camera"
                    }
                    else if (numberEquals(res.tapIndex, 1)) {
                        sourceType = "album"
                    }
                    val fileExt = _uA<String>(
                        "jpg",
                        "png",
                        "jpeg"
                    )
                    val _onChooseImage = chooseImage
                    val sizeType = _uA<String>(
                        "compressed",
                        "original"
                    )
                    val sourceType2 = _uA<String>(
                        sourceType
                    )
                    // Only one image may be picked, in compressed or original form, with one of
                    // the listed extensions.
                    _onChooseImage(ChooseImageOptions(count = 1, sizeType = sizeType, sourceType = sourceType2, extension = fileExt, success = fun(success: ChooseImageSuccess){
                        // The chosen picture is checked, compressed and uploaded; modelValue
                        // receives the uploaded file's key.
                        wrapUTSPromise(suspend {
                            // uploadChosenImage receives its helpers as callbacks. localValue is
                            // passed in, so any value stored there is emitted through the watcher
                            // above.
                            uploadChosenImage(success, t, maxSize, fun(srcPath: String, originalSize: Number?): UTSPromise<CompressResult> {
                                return wrapUTSPromise(suspend {
                                    // The top-level compressToLimit uses getFileSize to measure
                                    // and compressImageLocal to compress. When it yields null, the
                                    // source path is used unchanged, with the original size or 0
                                    // if that size is unknown.
                                    uni.UNI996AA16.compressToLimit(srcPath, originalSize, getFileSize, maxSize, fun(path: String, options: CompressOptions): UTSPromise<Any?> {
                                        return wrapUTSPromise(suspend { await(compressImageLocal(path, options)) })
                                    }) ?: CompressResult(path = srcPath, size = originalSize ?: 0)
                                })
                            }, fun(filePath: String): UTSPromise<ArrayBuffer?> {
                                // Converts the final path to bytes through getFileStream and
                                // base64ToBinary.
                                return wrapUTSPromise(suspend { await(pathToArrayBuffer(filePath)) })
                            }, getMimeType, filePathToBlobUrl, localValue)
                        })
                    }
                    ))
                }
                ))
            }
            // Renders one view that takes the click and shows the parent's trigger slot inside it.
            // Whatever the parent places in that slot acts as the button.
            return fun(): Any? {
                return _cE("view", _uM("class" to "dig-upload", "onClick" to handleUploadImage), _uA(renderSlot(_ctx.`$slots`, "trigger")))
            }
        }
        /**
         * Built lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenComponentsDigUploadIndex.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines two CSS custom properties under the my-page class.
                return _uM("my-page" to _pS(_uM("--l-theme-white-text-color" to "#fff", "--l-l-tabbar-bg-color" to "#222222")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declaring update:modelValue lets the component take part in v-model binding.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * modelValue is declared as a string prop with an empty-string default.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
