// Part of the uni-app x host stand-in, written from the app's call sites: the file system manager
// (stat, readFile) on real files; results are posted to the UI loop.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberOf
import java.io.File
import java.util.Base64

class StatOptions(
    var path: String,
    var success: ((result: StatSuccessResult) -> Unit)? = null,
    var fail: ((result: IFileSystemManagerFail) -> Unit)? = null
)

class ReadFileOptions(
    var encoding: String? = null,
    var filePath: String,
    var success: ((result: ReadFileSuccessResult) -> Unit)? = null,
    var fail: ((result: IFileSystemManagerFail) -> Unit)? = null
)

class FileStats(val size: Number) : UTSObject()

class StatSuccessResult(val stats: FileStats) : UTSObject()

class ReadFileSuccessResult(val data: String) : UTSObject()

interface IFileSystemManagerFail {
    val errCode: Number
    val errMsg: String
}

class FileSystemManagerFail(override val errCode: Number, override val errMsg: String) : UTSObject(), IFileSystemManagerFail

class FileSystemManager {
    fun stat(options: StatOptions) {
        val file = File(options.path)
        if (!file.exists()) {
            val failure = FileSystemManagerFail(-1, "stat:fail no such file or directory: " + options.path)
            HostLoop.post { options.fail?.invoke(failure) }
            return
        }
        val result = StatSuccessResult(FileStats(numberOf(file.length())))
        HostLoop.post { options.success?.invoke(result) }
    }

    fun readFile(options: ReadFileOptions) {
        val file = File(options.filePath)
        if (!file.isFile) {
            val failure = FileSystemManagerFail(-1, "readFile:fail no such file: " + options.filePath)
            HostLoop.post { options.fail?.invoke(failure) }
            return
        }
        val bytes = file.readBytes()
        val data = if (options.encoding == "base64") Base64.getEncoder().encodeToString(bytes) else String(bytes, Charsets.UTF_8)
        val result = ReadFileSuccessResult(data)
        HostLoop.post { options.success?.invoke(result) }
    }
}
