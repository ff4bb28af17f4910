/*
 * Drives the login, sign-up, verification-code and password pages through the text host, sending
 * "tap", "type", "wait" and "back" commands and reading back each rendered screen as a string that
 * starts with "== route ==". Each test checks the screen text and also the backend state reached
 * through TestApp.backend.state, where users, sent codes and passwords can be read and seeded. The
 * tap and type helpers find elements by the bracketed numbers in the screen text. type keeps a map
 * from placeholder to input number so it can still reach an input after typed text has replaced
 * the placeholder. loginPage and pickCountry log out first, so their pages open in a known state,
 * and a tap that starts a request is followed by a wait before the next screen is read.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import server.Totp
import server.User

// Sign-in, sign-up and passwords, driven from the login page as a user drives them.
class AuthTest {
    /**
     * A getter rather than a stored value, so each read goes through TestApp.backend again instead
     * of keeping one state object for the whole test instance.
     */
    private val state get() = TestApp.backend.state

    @BeforeEach
    fun start() {
        // Only reads TestApp.backend and discards it, so whatever its getter does happens before
        // each test body runs.
        TestApp.backend
    }

    @Test
    fun seededUserLogsInWithEmailAndSeesTheAccount() {
        val home = TestApp.logIn()
        assertTrue(home.startsWith("== pages/index/index =="), home)
        assertTrue(home.contains("Total assets"), home)
    }

    @Test
    fun phoneAndPasswordLogIn() {
        var screen = loginPage()
        screen = tap(screen, "Phone")
        screen = type(screen, "Enter phone number", "5550100")
        screen = type(screen, "Enter password", TestApp.PASSWORD)
        // The tap's own screen is not used: the login answers asynchronously, and the page reached
        // is read after the 300 wait on the next line.
        tap(screen, "Log in")
        val home = TextHost.command("wait 300")
        assertTrue(home.startsWith("== pages/index/index =="), home)
        assertTrue(home.contains("Total assets"), home)
    }

    @Test
    fun freeTrialMakesADemoAccount() {
        // The count is taken before the trial so the test can check that exactly one user was
        // added.
        val before = state.users.size
        val modal = tap(loginPage(), "Free trial")
        assertTrue(modal.contains("A trial account will be created"), modal)
        tap(modal, "Confirm")
        val home = TextHost.command("wait 300")
        assertTrue(home.startsWith("== pages/index/index =="), home)
        // The newest user is taken to be the trial account. It must have type "2" and start with
        // 10000 USDT.
        val trial = state.users.last()
        assertEquals(before + 1, state.users.size)
        assertEquals("2", trial.type)
        assertEquals(10000.0, trial.usdt)
    }

    @Test
    fun signUpAndForgotPasswordLinks() {
        val country = tap(loginPage(), "Sign up")
        assertTrue(country.startsWith("== pages/register/country =="), country)
        // The label ends in a full-width question mark. tap matches by substring, so that
        // character must match the page exactly.
        val support = tap(loginPage(), "Forgot password？")
        assertTrue(support.startsWith("== pages/webview/index =="), support)
        assertTrue(support.contains("https://example.com/support"), support)
    }

    @Test
    fun countrySearchedPickedAndTermsRead() {
        val country = pickCountry("Japan")
        assertTrue(country.contains("日本 (+81)"), country)
        val terms = tap(country, "Terms of Service and Privacy Policy")
        val shown = TextHost.command("wait 300")
        assertTrue(terms.startsWith("== pages/register/privacy =="), terms)
        assertTrue(shown.contains("We keep the data needed to run your account"), shown)
        // back leaves the terms page and returns to the country page, whose Next button
        // continueToForm taps.
        val form = continueToForm(TextHost.command("back"))
        assertTrue(form.startsWith("== pages/register/index =="), form)
        // Opened with no country in its link, the form keeps the country already picked.
        val again = TestApp.open("/pages/register/index")
        assertTrue(again.startsWith("== pages/register/index =="), again)
        // A name that matches no country empties the list and shows its empty message.
        val none = type(TestApp.open("/pages/register/countrycode"), "Search country name or dialing code", "Atlantis")
        assertTrue(none.contains("No matching country found"), none)
    }

    @Test
    fun emailSignUpWithReferralConfirmedByCode() {
        var form = continueToForm(pickCountry("Japan"))
        form = type(form, "Enter email address", "new.trader@example.com")
        form = type(form, "Enter password", "short1")
        // A password the form rejects is refused with a toast, and the form stays open for the
        // next attempt.
        assertTrue(tap(form, "Sign up").contains("toast: The password does not meet the requirements"))
        form = type(form, "Enter password", "Trader2024")
        // Uses the first seeded user's invite code, which later shows up as the new user's
        // invitedBy.
        form = type(form, "Referral code", state.users.first().inviteCode)
        tap(form, "Sign up")
        val captcha = TextHost.command("wait 300")
        assertTrue(captcha.startsWith("== pages/register/captcha =="), captcha)
        // The code page masks the address, keeping only its first two characters before the
        // domain.
        assertTrue(captcha.contains("ne***@example.com"), captcha)
        // Reads the code the backend recorded for this address. The !! fails the test if no code
        // was sent.
        val code = state.sentCodes["new.trader@example.com"]!!
        // wrongCode always gives a different six-digit code, so this attempt must fail.
        val wrong = tap(type(captcha, "Please enter the 6-digit code", wrongCode(code)), "Sign up")
        assertTrue(wrong.contains("toast: Verification failed"), wrong)
        // A failed code must not create the account.
        assertTrue(state.users.none { it.email == "new.trader@example.com" })
        val done = tap(type(wrong, "Please enter the 6-digit code", code), "Sign up")
        assertTrue(done.contains("Congratulations, your account has been created"), done)
        assertTrue(tap(done, "Confirm").startsWith("== pages/login/index =="))
        val user = state.users.first { it.email == "new.trader@example.com" }
        assertEquals(state.users.first().id, user.invitedBy)
        assertEquals("JP", user.countryCode)
        assertTrue(TestApp.logIn("new.trader@example.com", "Trader2024").startsWith("== pages/index/index =="))
    }

    @Test
    fun phoneSignUpWithResentCode() {
        var form = tap(continueToForm(pickCountry("Vietnam")), "Phone")
        form = type(form, "Enter phone number", "84901234")
        form = type(form, "Enter password", "Trader2024")
        tap(form, "Sign up")
        var captcha = TextHost.command("wait 300")
        assertTrue(captcha.startsWith("== pages/register/captcha =="), captcha)
        val first = state.sentCodes["84901234"]!!
        // The resend link wakes when its 120 s countdown ends.
        repeat(121) {
            HostLoop.advanceTimers(1000)
            HostLoop.call {}
            HostLoop.call {}
        }
        captcha = tap(TextHost.command("show"), "Get code")
        assertTrue(captcha.contains("toast: Code sent"), captcha)
        val second = state.sentCodes["84901234"]!!
        // The backend may resend the same code. Only when the codes differ is the first one
        // checked to be refused.
        if (first != second) {
            val old = tap(type(captcha, "Please enter the 6-digit code", first), "Sign up")
            assertTrue(old.contains("toast: Verification failed"), old)
        }
        val done = tap(type(captcha, "Please enter the 6-digit code", second), "Sign up")
        assertTrue(done.contains("Congratulations, your account has been created"), done)
        val user = state.users.first { it.phone == "84901234" }
        assertEquals("84", user.areaCode)
        // No referral code was typed, so invitedBy stays null.
        assertEquals(null, user.invitedBy)
    }

    @Test
    fun contactUsFromTheCodePage() {
        // Seeds the registration parameters directly on the host loop, so the code page can be
        // opened without filling in the form.
        HostLoop.call { SET_REGISTER_PARAMS(io.dcloud.uts._uO("email" to "someone@example.com", "password" to "Trader2024")) }
        val captcha = TestApp.open("/pages/register/captcha")
        val support = tap(captcha, "Contact us")
        assertTrue(support.startsWith("== pages/webview/index =="), support)
        assertTrue(support.contains("https://example.com/support"), support)
    }

    @Test
    fun loginPasswordChangedWithTheOldOne() {
        // account reuses a user who already has this email, so the same backend never gets a
        // duplicate.
        val user = account("changer@example.com", "Before123")
        TestApp.logIn(user.email, "Before123")
        var page = TestApp.open("/pages/pwd/forgot")
        page = type(page, "Enter current password", "Wrong123")
        page = type(page, "Enter new password", "After456")
        page = type(page, "Enter the new password again", "After456")
        val refused = tap(page, "Submit")
        assertTrue(refused.contains("toast: The current password is wrong"), refused)
        page = type(refused, "Enter current password", "Before123")
        // "After" has five characters, below the page's 6 to 20 rule, so the page shows that rule.
        page = type(page, "Enter new password", "After")
        page = tap(page, "Submit")
        assertTrue(page.contains("Must be 6 to 20 characters"), page)
        page = type(page, "Enter new password", "After456")
        page = type(page, "Enter the new password again", "After457")
        page = tap(page, "Submit")
        assertTrue(page.contains("The passwords do not match"), page)
        page = type(page, "Enter the new password again", "After456")
        assertTrue(tap(page, "Submit").contains("toast: Password changed. Please log in again."))
        // The success toast comes first. The 1300 wait covers the delay before the page sends the
        // user back to login.
        val login = TextHost.command("wait 1300")
        assertTrue(login.startsWith("== pages/login/index =="), login)
        // The backend's User object is updated in place, so the same reference shows the new
        // password.
        assertEquals("After456", user.password)
        assertTrue(TestApp.logIn(user.email, "After456").startsWith("== pages/index/index =="))
    }

    @Test
    fun helpFromTheChangePasswordPage() {
        TestApp.logIn()
        val support = tap(TestApp.open("/pages/pwd/forgot"), "Need help?")
        assertTrue(support.startsWith("== pages/webview/index =="), support)
    }

    @Test
    fun authenticatorCodeCompletesTheLogin() {
        val user = account("guarded@example.com", "Guard1234")
        // A secret plus both flags set to "1" make the login stop at the authenticator page
        // instead of home.
        user.googleSecret = Totp.newSecret()
        user.googleCodeFlag = "1"
        user.switchAuthFlag = "1"
        val verify = TestApp.logIn(user.email, "Guard1234")
        assertTrue(verify.startsWith("== pages/verifyGoogleCode/index =="), verify)
        // The expected code is computed from the backend's clock, state.now(), not from the
        // machine clock.
        val code = Totp.code(user.googleSecret, state.now())
        // Five digits fail the length check before any request is made.
        val short = tap(type(verify, "6-digit verification code", "12345"), "Confirm")
        assertTrue(short.contains("toast: Please enter the 6-digit code"), short)
        val wrong = tap(type(short, "6-digit verification code", wrongCode(code)), "Confirm")
        assertTrue(wrong.contains("toast: Wrong verification code"), wrong)
        // A fresh code is computed here instead of reusing code, so a time step that passed during
        // the test does not matter.
        tap(type(wrong, "6-digit verification code", Totp.code(user.googleSecret, state.now())), "Confirm")
        val home = TextHost.command("wait 300")
        assertTrue(home.startsWith("== pages/index/index =="), home)
        assertTrue(home.contains("Total assets"), home)
    }

    @Test
    fun fundPasswordSetAndTheUserReloaded() {
        val user = account("funds@example.com", "Funds1234")
        TestApp.logIn(user.email, "Funds1234")
        // Navigates on the host loop through PageStack, then waits for the page to render.
        HostLoop.call { PageStack.navigateTo("/pages/wallet/withdrawPwd/index") }
        var page = TextHost.command("wait 300")
        // "12345" has five digits and is refused as not being a 6-digit code.
        page = type(page, "Enter fund password", "12345")
        page = type(page, "Enter the new password again", "12345")
        assertTrue(tap(page, "Confirm").contains("toast: Please enter the 6-digit code"))
        page = type(page, "Enter fund password", "246810")
        page = type(page, "Enter the new password again", "246811")
        assertTrue(tap(page, "Confirm").contains("toast: The passwords do not match"))
        page = type(page, "Enter the new password again", "246810")
        tap(page, "Confirm")
        val back = TextHost.command("wait 300")
        assertTrue(back.startsWith("== pages/index/index =="), back)
        assertEquals("246810", user.fundPassword)
        // Runs on the host loop and reads the cached userInfo, which must have been reloaded with
        // isWithdrawPwd set to true after the fund password was saved.
        assertEquals(true, HostLoop.call { (userState["userInfo"] as io.dcloud.uts.UTSJSONObject?)?.getBoolean("isWithdrawPwd") })
    }

    @Test
    fun wrongPasswordOrTakenAddressIsRefused() {
        var screen = loginPage()
        screen = type(screen, "Enter email", TestApp.EMAIL)
        // This password is not the seeded account's, so the login stays on the login page and
        // shows a toast.
        screen = type(screen, "Enter password", "Demo12345")
        val refused = tap(screen, "Log in")
        assertTrue(refused.startsWith("== pages/login/index =="), refused)
        assertTrue(refused.contains("toast: Wrong account or password"), refused)
        var form = continueToForm(pickCountry("Japan"))
        form = type(form, "Enter email address", TestApp.EMAIL)
        form = type(form, "Enter password", "Trader2024")
        assertTrue(tap(form, "Sign up").contains("toast: This e-mail is already registered"))
        form = type(form, "Enter email address", "invited@example.com")
        form = type(form, "Referral code", "NOSUCH")
        assertTrue(tap(form, "Sign up").contains("toast: The invite code is not valid"))
        // Neither refused sign-up may leave a user behind.
        assertTrue(state.users.none { it.email == "invited@example.com" })
    }

    @Test
    fun signUpFormRules() {
        var form = continueToForm(pickCountry("Japan"))
        form = type(form, "Enter email address", "rules@example.com")
        // Letters only, digits only, and seven characters: each one is refused.
        for (password in listOf("abcdefgh", "12345678", "abc1234")) {
            form = type(form, "Enter password", password)
            assertTrue(tap(form, "Sign up").contains("toast: The password does not meet the requirements"), password)
        }
        // An address with no dot in its domain is refused as invalid.
        form = type(form, "Enter email address", "rules@example")
        form = type(form, "Enter password", "abcd1234")
        assertTrue(tap(form, "Sign up").contains("toast: Please enter a valid email address"))
        form = tap(form, "Phone")
        // A five-digit number is refused. The six-digit "123456" below is accepted and reaches the
        // code page.
        form = type(form, "Enter phone number", "12345")
        form = type(form, "Enter password", "abcd1234")
        assertTrue(tap(form, "Sign up").contains("toast: Please enter a valid phone number"))
        form = type(form, "Enter phone number", "123456")
        tap(form, "Sign up")
        val captcha = TextHost.command("wait 300")
        assertTrue(captcha.startsWith("== pages/register/captcha =="), captcha)
        // A code that is not 6 digits once cleaned is not sent.
        val sent = state.sentCodes["123456"]
        val short = tap(type(captcha, "Please enter the 6-digit code", "12a456"), "Sign up")
        assertTrue(short.contains("toast: Please enter the 6-digit code"), short)
        // An unchanged entry shows that no new code was issued for the number.
        assertEquals(sent, state.sentCodes["123456"])
    }

    private fun loginPage(): String {
        // Runs the logout on the host loop so the login page opens with no session.
        HostLoop.call { logOut__1() }
        return TestApp.open("/pages/login/index")
    }

    // Sign-up's first step: the country picked through the search of the country-code page.
    private fun pickCountry(name: String): String {
        HostLoop.call { logOut__1() }
        // The arrow-right image on the country page opens the country-code search.
        val codes = tap(TestApp.open("/pages/register/country"), "arrow-right.png")
        val found = type(codes, "Search country name or dialing code", name)
        // The tap's result is not used. The wait returns the country page with the chosen country
        // filled in.
        tap(found, name)
        return TextHost.command("wait 300")
    }

    private fun continueToForm(country: String): String {
        tap(country, "Next")
        return TextHost.command("wait 300")
    }

    /**
     * Locks on state, as the other direct backend calls do, so the lookup and the add happen
     * together.
     */
    private fun account(email: String, password: String): User = synchronized(state) {
        state.users.firstOrNull { it.email == email } ?: state.addUser(email, "", "", password)
    }

    /**
     * Adds one and wraps within six digits. For example, "999999" becomes 1000000 % 1000000 = 0,
     * giving "000000", and "012345" becomes "012346". The result never equals the input.
     */
    private fun wrongCode(code: String): String = ((code.toInt() + 1) % 1000000).toString().padStart(6, '0')

    // Taps the first numbered line that holds text.
    private fun tap(screen: String, text: String): String {
        // Chooses the first numbered line that contains the text and is not an input line, so an
        // input whose placeholder matches is skipped. first throws if no line matches.
        val line = screen.lines().first { Regex("\\[\\d+]").containsMatchIn(it) && !it.contains("input:") && it.contains(text) }
        // The number inside the brackets is sent as the tap target.
        return TextHost.command("tap " + Regex("\\[(\\d+)]").find(line)!!.groupValues[1])
    }

    // Types into the input of placeholder; a filled one is found by the number it had when empty.
    private fun type(screen: String, placeholder: String, text: String): String {
        // An input still showing "input: (placeholder)" is empty, so its number is recorded then.
        // Later calls reuse the recorded number once the typed text has replaced the placeholder.
        // getValue throws if the input was never seen empty.
        if (screen.lines().any { it.trim().endsWith("input: ($placeholder)") }) inputs[placeholder] = TestApp.inputNumber(screen, placeholder)
        return TextHost.command("type " + inputs.getValue(placeholder) + " " + text)
    }

    /**
     * JUnit Jupiter makes a new instance for each test method by default, so this map starts empty
     * in every test.
     */
    private val inputs = HashMap<String, Int>()
}
