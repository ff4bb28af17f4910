package uni.UNI996AA16

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

// Sign-in, sign-up and passwords, driven from the login page as a user drives them.
class AuthTest {
    @BeforeEach
    fun start() {
        TestApp.backend
    }

    @Test
    fun seededUserLogsInWithEmailAndSeesTheAccount() {
        val home = TestApp.logIn()
        assertTrue(home.startsWith("== pages/index/index =="), home)
        assertTrue(home.contains("Total assets"), home)
    }
}
