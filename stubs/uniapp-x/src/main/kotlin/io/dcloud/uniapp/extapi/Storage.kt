// Part of the uni-app x host stand-in, written from the app's call sites: storage kept as one JSON
// file (storage.json) in the data folder, so it survives a restart. The folder is the setting
// `uni.data.dir`, default `target/uni-data`; downloads go there too.
package io.dcloud.uniapp.extapi

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uts.JSON
import java.io.File

internal fun dataDirectory(): File = File(System.getProperty("uni.data.dir") ?: "target/uni-data")

private val storageLock = Any()

private fun storageFile(): File = File(dataDirectory(), "storage.json")

private fun readStorage(): JsonObject {
    val file = storageFile()
    if (!file.exists()) return JsonObject()
    return JsonParser.parseString(file.readText()).asJsonObject
}

private fun writeStorage(storage: JsonObject) {
    val file = storageFile()
    file.absoluteFile.parentFile.mkdirs()
    file.writeText(storage.toString())
}

/** The stored value (a copy), or null when the key was never set. */
fun getStorageSync(key: String): Any? = synchronized(storageLock) {
    val value = readStorage().get(key) ?: return null
    JSON.parse(value.toString())
}

fun setStorageSync(key: String, data: Any?) = synchronized(storageLock) {
    val storage = readStorage()
    storage.add(key, JsonParser.parseString(JSON.stringify(data)))
    writeStorage(storage)
}

fun removeStorageSync(key: String) = synchronized(storageLock) {
    val storage = readStorage()
    storage.remove(key)
    writeStorage(storage)
}
