package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uts.HostLoop
import io.dcloud.uts._uA
import server.BackendServer
import java.net.ServerSocket
import java.nio.file.Files

// One app for every test class: the backend stand-in on free ports, the app's own start in the
// text host. The first config URL goes nowhere, so every launch also walks the fallback.
object TestApp {
    val backend: BackendServer by lazy {
        val server = BackendServer(freePortPair()).start()
        System.setProperty("uni.data.dir", Files.createTempDirectory("uni-data").toString())
        configUrls = _uA("http://localhost:${freePortPair()}/app-config.json", "http://localhost:${server.port}/app-config.json")
        TextHost.boot()
        server
    }

    // The seeded user of the backend stand-in (README).
    const val EMAIL = "demo@example.com"
    const val PASSWORD = "Demo1234"

    // Logs out, then logs in through the login page as a user does; the screen after it.
    fun logIn(email: String = EMAIL, password: String = PASSWORD): String {
        HostLoop.call { logOut__1() }
        var screen = open("/pages/login/index")
        screen = TextHost.command("type " + inputNumber(screen, "Enter email") + " " + email)
        screen = TextHost.command("type " + inputNumber(screen, "Enter password") + " " + password)
        TextHost.command("tap " + number(screen, "Log in"))
        return TextHost.command("wait 300")
    }

    // Starts afresh on [url] (reLaunch), as a tap on a link to it would, and waits for its data.
    fun open(url: String): String {
        HostLoop.call { PageStack.reLaunch(url) }
        return TextHost.command("wait 300")
    }

    // The number [n] of the input whose placeholder is placeholder.
    fun inputNumber(screen: String, placeholder: String): Int {
        val line = screen.lines().first { it.trim().endsWith("input: ($placeholder)") }
        return Regex("\\[(\\d+)]").find(line)!!.groupValues[1].toInt()
    }

    // The number [n] of the line that ends with label.
    fun number(screen: String, label: String): Int {
        val line = screen.lines().first { it.trim().endsWith("] $label") }
        return Regex("\\[(\\d+)]").find(line)!!.groupValues[1].toInt()
    }

    // The backend stand-in takes a port for its JSON API and the next one for its market feed.
    private fun freePortPair(): Int {
        while (true) {
            val port = ServerSocket(0).use { it.localPort }
            if (port < 65535 && runCatching { ServerSocket(port + 1).close() }.isSuccess) return port
        }
    }
}
