package uni.UNI996AA16

import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.times
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

suspend fun pathToArrayBuffer(
  filePath: String,
  getFileStreamAPP: (String) -> UTSPromise<String>,
  base64ToBinary: (String) -> UTSPromise<ArrayBuffer>
): Any? {
    if (filePath == "" || filePath.length == 0) return UTSPromise.resolve<Any?>(null)
    val isRemote = UTSRegExp("^(https?:\\/\\/|blob:)", "").test(filePath)
    val isDataUrl = UTSRegExp("^data:[^;]+;base64,", "").test(filePath)
    val isFileUrl = UTSRegExp("^file:\\/\\/", "").test(filePath)
    if (isFileUrl) {
        try {
            val base64Data = await(getFileStreamAPP(filePath))
            if (base64Data != null && base64Data.length > 0) {
                // 计算期望的二进制数据大小
                val base64WithoutPrefix = base64Data.replace(UTSRegExp("^data:[^;]+;base64,", ""), "")
                // Base64 packs 3 bytes into 4 characters, so 400 characters left after stripping
                // the prefix predict floor(300) = 300 bytes; counting padding characters can push
                // the estimate slightly high.
                val expectedBinaryLength = Math.floor(base64WithoutPrefix.length * 3 / 4)
                // The decoder receives base64Data with any prefix still on; only the size estimate
                // uses the stripped string.
                val arrayBuffer = await(base64ToBinary(base64Data))
                if (arrayBuffer != null) {
                    // This is only a warning, and the buffer is returned either way: with 300
                    // bytes expected, anything below 270 bytes logs it.
                    if (arrayBuffer.byteLength < expectedBinaryLength * 0.9) {
                        console.warn("pathToArrayBuffer: WARNING - ArrayBuffer size is significantly smaller than expected!")
                    }
                    return arrayBuffer
                } else {
                    console.error("pathToArrayBuffer: base64ToBinary returned null")
                    return arrayBuffer
                }
            } else {
                console.error("pathToArrayBuffer: getFileStreamAPP returned empty base64")
                return null
            }
        } catch (e: Throwable) {
            console.error("pathToArrayBuffer: getFileStreamAPP failed for file:// path:", e)
            return null
        }
    } else {
        if (isDataUrl) {
            // This decode has no try/catch here, so its errors reach the caller.
            return await(base64ToBinary(filePath))
        } else {
            if (isRemote) {
                // The callback-style request is wrapped in a promise that resolves null on fetch
                // failure or on a non-ArrayBuffer body; reject is never called.
                return await(UTSPromise<ArrayBuffer?>(fun(resolve, reject){
                    val options = RequestOptions<Any>(url = filePath, method = "GET", responseType = "arraybuffer", success = fun(res){
                        // Only an ArrayBuffer response is accepted.
                        // Anything else resolves null.
                        if (res.data is ArrayBuffer) {
                            resolve(res.data as ArrayBuffer)
                        } else {
                            console.error("pathToArrayBuffer: invalid response data")
                            resolve(null)
                        }
                    }, fail = fun(err){
                        console.error("pathToArrayBuffer: uni.request failed", err)
                        resolve(null)
                    })
                    // 通过TypeToken获取响应数据的类型信息，供网络监听器解析
                    val type: Type = RequestTypeToken1().type
                    val name: String = RequestTypeToken2().rawType.name
                    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
                }))
            } else {
                console.warn("pathToArrayBuffer: unsupported path format:", filePath)
                return null
            }
        }
    }
}
