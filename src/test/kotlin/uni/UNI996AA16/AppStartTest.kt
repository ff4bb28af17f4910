/*
 * Drives the started app through typed TextHost commands, as a user would. Each command returns
 * the current screen as text, which starts with "== route ==" and lists tappable items as "[n]
 * label". TestApp.number finds an item's n by its label.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

// The app started the way a user starts it, then driven by typed commands.
class AppStartTest {
    @BeforeEach
    fun start() {
        TestApp.backend
    }

    @Test
    fun newUserSeesHomeThenLoginPageAndComesBack() {
        val home = TextHost.command("show")
        assertTrue(home.startsWith("== pages/index/index =="), home)
        assertTrue(home.contains("BTC /USDT"), home)
        val login = TextHost.command("tap " + TestApp.number(home, "Log in/Sign up"))
        assertTrue(login.startsWith("== pages/login/index =="), login)
        assertTrue(Regex("\\[\\d+] input: \\(Enter email\\)").containsMatchIn(login), login)
        assertTrue(Regex("\\[\\d+] Log in\\n").containsMatchIn(login), login)
        val back = TextHost.command("back")
        assertTrue(back.startsWith("== pages/index/index =="), back)
    }

    @Test
    fun homeRowsFollowTheMarketFeed() {
        val state = TestApp.backend.state
        val btc = state.market("BTC/USDT")!!
        // Locks the shared state while changing it, since the backend reads it too. Setting close
        // to 80% of open should show a change of about -20%: open 100, close 80 gives -20%.
        synchronized(state) { btc.close = btc.open * 0.8 }
        var change = 0.0
        // Polls up to 20 times, 500 ms each, until the feed shows the new price.
        for (attempt in 1..20) {
            val row = TextHost.command("wait 500").lines().first { it.contains("] BTC /USDT") }
            // The row ends with the change, so "-20.00%" becomes -20.0.
            change = row.substringAfterLast(" ").removeSuffix("%").toDouble()
            if (change < -19) break
        }
        // Checks a band around -20 rather than an exact value, so small differences in rounding or
        // price still pass.
        assertTrue(change < -19 && change > -21, "BTC change $change%")
    }
}
