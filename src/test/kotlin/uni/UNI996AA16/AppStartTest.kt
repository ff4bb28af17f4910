package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts._uA
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import server.BackendServer
import java.net.ServerSocket
import java.nio.file.Files

// The app started the way a user starts it: the backend stand-in on a free port, the app's own
// start in the text host, then typed commands.
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AppStartTest {
    private lateinit var backend: BackendServer

    @BeforeAll
    fun start() {
        backend = BackendServer(freePortPair()).start()
        System.setProperty("uni.data.dir", Files.createTempDirectory("uni-data").toString())
        configUrls = _uA("http://localhost:${backend.port}/app-config.json")
        TextHost.boot()
    }

    @AfterAll
    fun stop() {
        backend.stop()
    }

    @Test
    fun newUserSeesHomeThenLoginPageAndComesBack() {
        val home = TextHost.command("show")
        assertTrue(home.startsWith("== pages/index/index =="), home)
        assertTrue(home.contains("BTC /USDT"), home)
        val login = TextHost.command("tap " + number(home, "Log in/Sign up"))
        assertTrue(login.startsWith("== pages/login/index =="), login)
        assertTrue(Regex("\\[\\d+] input: \\(Enter email\\)").containsMatchIn(login), login)
        assertTrue(Regex("\\[\\d+] Log in\\n").containsMatchIn(login), login)
        val back = TextHost.command("back")
        assertTrue(back.startsWith("== pages/index/index =="), back)
    }

    private fun number(screen: String, label: String): Int {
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
