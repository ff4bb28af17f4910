/*
 * Checks the app-wide setup that the launch and every page rely on, with a shared test backend.
 * Each test runs app code through HostLoop.call, then waits with HostLoop.awaitIdle before it
 * reads results that arrive later.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

// The global pieces the launch and every page rest on: config, messages, the request layer.
class AppGlobalsTest {
    @BeforeEach
    fun start() {
        // Reading TestApp.backend before each test makes the backend exist before any assertion
        // uses its port or state.
        TestApp.backend
    }

    @Test
    fun launchSkipsAConfigUrlThatDoesNotAnswer() {
        // The expected base URL is the test backend's own address, built from its port.
        assertEquals("http://localhost:${TestApp.backend.port}", HostLoop.call { config.baseUrl })
        assertNotNull(HostLoop.call { userState["configMap"] })
    }

    @Test
    fun messagesFollowTheChosenLocaleAndFallBack() {
        try {
            HostLoop.call { setLocale("zh-CN") }
            // Waiting for idle lets the locale change settle before any message is read.
            HostLoop.awaitIdle()
            assertEquals("密码", HostLoop.call { i18n.global.t("login.mi-ma", null, null) })
            HostLoop.call { setLocale("fr") }
            HostLoop.awaitIdle()
            assertEquals("Password", HostLoop.call { i18n.global.t("login.mi-ma", null, null) })
            // An unknown key comes back unchanged as the key itself.
            assertEquals("login.no-such-key", HostLoop.call { i18n.global.t("login.no-such-key", null, null) })
        } finally {
            // Restoring en-US in finally keeps English text for the other tests even when an
            // assertion fails.
            HostLoop.call { setLocale("en-US") }
            HostLoop.awaitIdle()
        }
    }

    @Test
    fun anErrorCodeShowsItsMessageAndRejects() {
        var rejection: Any? = null
        HostLoop.call {
            http.get<Any?>("/no/such/path").`catch`(fun(err: Any?) { rejection = err })
        }
        // The rejection is set later by the catch handler, so it is only checked after the loop is
        // idle.
        HostLoop.awaitIdle()
        assertNotNull(rejection)
        val screen = TextHost.command("show")
        assertTrue(screen.contains("toast: Not found: GET /no/such/path"), screen)
    }
}
