// A stand-in for the exchange's backend: the remote config, the config map and the content the app
// shows (notices, banners, countries, dictionaries, app version).
package server

object ContentRoutes {
    fun register(router: Router) {
        // The remote config the app loads at launch: plain JSON, not enveloped, with its URLs built
        // for the host the request came to.
        router.get("/app-config.json") { call ->
            RawJson(linkedMapOf(
                "api" to listOf("http://" + call.host),
                "view" to listOf("http://" + call.host),
                "ws" to listOf("ws://" + call.hostName + ":" + call.server.wsPort),
                "theme" to call.state.themeType,
                "title" to call.state.configMap["app_title"],
                "version" to call.state.appVersion,
                "icon" to call.state.configMap["app_logo"],
                "encryption" to false,
                "themeType" to call.state.themeType,
            ))
        }
        // The package URL is a path on this server, given as a whole URL on the caller's host.
        router.get("/system/config") { call ->
            LinkedHashMap(call.state.configMap).apply { put("android_app_url", packageUrl(call)) }
        }
        router.get("/system/dict") { call -> call.state.dictionaries[call.require("code")] ?: emptyList<Any>() }
        router.get("/system/countries") { call -> call.state.countries }
        router.get("/content/banners") { call ->
            val type = call.require("carouselType")
            call.state.banners.filter { it["carouselType"] == type }
        }
        router.get("/content/notices") { call ->
            val type = call.require("noticeType")
            call.state.notices.filter { it["noticeType"] == type }
        }
        router.get("/content/notice") { call ->
            val id = call.require("id")
            val notice = call.state.notices.firstOrNull { it["id"] == id } ?: throw ApiError(500, "Notice not found")
            // A logged-in reader has now read it; anyone else just reads it.
            val reader = try { call.user() } catch (e: ApiError) { null }
            if (reader != null) call.state.messages.markRead(reader, id)
            notice
        }
        router.get("/user/messages/unread-count") { call ->
            linkedMapOf("unreadCount" to call.state.messages.unreadCount(call.user()).toString())
        }
        router.get("/app/version") { call ->
            val latest = call.state.appVersion
            val current = call.string("version") ?: latest
            linkedMapOf("versionName" to latest, "hasNewVersion" to (compareVersions(latest, current) > 0), "packageUrl" to packageUrl(call))
        }
        router.get("/download/app.apk") { _ -> RawBytes("application/vnd.android.package-archive", appPackage) }
        router.get("/user/register/config") { _ ->
            linkedMapOf(
                "phone" to linkedMapOf("showVal" to "1"),
                "inviteCode" to linkedMapOf("showVal" to "1", "requiredVal" to "0", "validateReg" to ""),
            )
        }
    }

    /** The app package offered for download: 256 KiB, enough for a few progress steps. */
    private val appPackage: ByteArray by lazy { ByteArray(256 * 1024) { (it * 31 % 251).toByte() } }

    private fun packageUrl(call: ApiCall): String {
        val url = call.state.configMap["android_app_url"] ?: ""
        return if (url.startsWith("/")) "http://" + call.host + url else url
    }

    /** Compares dotted versions by their numbers: "1.0.10" is above "1.0.9". */
    private fun compareVersions(a: String, b: String): Int {
        val left = a.split(".").map { it.toIntOrNull() ?: 0 }
        val right = b.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val difference = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            if (difference != 0) return difference
        }
        return 0
    }
}
