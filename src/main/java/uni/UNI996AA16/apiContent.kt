package uni.UNI996AA16

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

// Config map, dictionaries, content (notices, banners, countries), coin lists and the app version.

// The config map (app_title, module switches, ...) that getConfig__1 keeps in userState.
fun getConfig(): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/system/config")
}

// The coin list of one product: type 0 options, 1 seconds, 2 perpetual.
fun getCoinList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/market/coins", LimeRequestConfig(params = params))
}

// Dictionaries are lists of {value, label}; params.code names the dictionary.
fun getDictData(params: UTSJSONObject): UTSPromise<ApiResponse<UTSArray<UTSJSONObject>>> {
    return http.get<ApiResponse<UTSArray<UTSJSONObject>>>("/system/dict", LimeRequestConfig(params = params))
}

fun getDictDataList(params: UTSJSONObject): UTSPromise<ApiResponse<UTSArray<UTSJSONObject>>> {
    return getDictData(params)
}

fun getAccountChangeDictData(params: UTSJSONObject): UTSPromise<ApiResponse<UTSArray<UTSJSONObject>>> {
    return getDictData(params)
}

// Countries with their phone codes.
fun getMobileList(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/system/countries", LimeRequestConfig(params = params))
}

// Banners of params.carouselType, as the plain envelope object.
fun getInfImgList(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return http.get<UTSJSONObject>("/content/banners", LimeRequestConfig(params = params))
}

fun getInfImgList__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/content/banners", LimeRequestConfig(params = params))
}

// Notices of params.noticeType.
fun getInfNoticeList(params: UTSJSONObject): UTSPromise<ApiResponse<UTSArray<UTSJSONObject>>> {
    return http.get<ApiResponse<UTSArray<UTSJSONObject>>>("/content/notices", LimeRequestConfig(params = params))
}

fun getInfNoticeList__1(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/content/notices", LimeRequestConfig(params = params))
}

fun getInfNoticeTitle(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return http.get<UTSJSONObject>("/content/notices", LimeRequestConfig(params = params))
}

fun queryNotice(params: UTSJSONObject): UTSPromise<ApiResponse<Any>> {
    return http.get<ApiResponse<Any>>("/content/notice", LimeRequestConfig(params = params))
}

// Asks whether a newer app than this one is offered and keeps the answer in storage
// (hasNewVersion, newLastVersionCodeName), where the more and download pages read it.
fun checkAppUpdate(): UTSPromise<ApiResponse<Any>> {
    val version = getSystemInfoSync().appVersion
    return http.get<ApiResponse<Any>>("/app/version", LimeRequestConfig(params = _uO("version" to version))).then(fun(res: ApiResponse<Any>): ApiResponse<Any> {
        val data = res.data as UTSJSONObject?
        setStorageSync("hasNewVersion", data?.getBoolean("hasNewVersion") ?: false)
        setStorageSync("newLastVersionCodeName", data?.getString("versionName") ?: "")
        return res
    })
}
