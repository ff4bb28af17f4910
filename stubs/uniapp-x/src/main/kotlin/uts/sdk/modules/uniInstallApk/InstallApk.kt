// Part of the uni-app x host stand-in, written from the app's call sites: there is no package
// installer on the plain JVM, so installApk prints what it would install.
package uts.sdk.modules.uniInstallApk

import io.dcloud.uts.HostLoop
import io.dcloud.uts.UTSObject

class InstallApkOptions(var filePath: String, var complete: ((result: Any) -> Unit)? = null)

class InstallApkComplete(val filePath: String) : UTSObject()

fun installApk(options: InstallApkOptions) {
    println("install: " + options.filePath)
    val result = InstallApkComplete(options.filePath)
    HostLoop.post { options.complete?.invoke(result) }
}
