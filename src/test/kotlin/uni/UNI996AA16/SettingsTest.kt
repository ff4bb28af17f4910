/*
 * Drives the settings page and the pages it opens through the text host as a user would, then
 * checks both the printed screen and the backend's shared state. Each test logs in a fresh user
 * through the UI, taps numbered screen lines, types into inputs found by placeholder, and reads
 * verification codes, pending secrets and stored identity checks straight from the backend state.
 * Changes to user fields and reads of backend maps happen under synchronized(state), the lock the
 * tests share with the running server. Tests that change the app's theme, locale or base URL put
 * them back themselves, because one app instance serves every test.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import server.Totp
import server.User
import java.awt.image.BufferedImage
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import javax.imageio.ImageIO

// Settings and security, driven from the settings page as a user drives them. Each test logs in
// a user of its own, so the seeded account stays as it was.
class SettingsTest {
    /**
     * A getter rather than a stored value, so each use goes through TestApp.backend, whose lazy
     * start runs at most once for the whole test run.
     */
    private val state get() = TestApp.backend.state

    @BeforeEach
    fun start() {
        // Touching the lazy backend starts the server, points the app's config URLs at it and
        // boots the text host before the first test; later calls return the same server.
        TestApp.backend
    }

    @Test
    fun settingsItemsOpenTheirPages() {
        val user = logInNewUser("items")
        // The country row is filled from these two fields, so they are set before the page opens.
        synchronized(state) { user.countryCode = "DE"; user.areaCode = "49" }
        val settings = TestApp.open("/pages/wallet/settings/index")
        // The country row: the user's country as the countries list names it, with its code.
        assertTrue(settings.contains("Country / Region\nDeutschland (+49)\n"), settings)
        // Each pair is a row's text and the route it must open; after each check, back returns to
        // settings, and the next tap reuses the numbers from the first settings screen.
        for ((item, route) in listOf(
            "Not verified" to "pages/wallet/realNameAuthentication/index",
            "Set login password" to "pages/pwd/forgot",
            "Authenticator" to "pages/wallet/bindAuthenticator/index",
            "Language" to "pages/wallet/language/index",
            "Licenses" to "pages/wallet/platformIntroduce/index",
            "White paper" to "pages/wallet/platformWhitePaper/index",
            "About us" to "pages/wallet/aboutUs/index",
        )) {
            // tapOn picks the first numbered line that contains the text, so each label must be
            // unique enough on the settings screen.
            val page = tapOn(settings, item)
            assertTrue(page.startsWith("== $route =="), page)
            assertTrue(TextHost.command("back").startsWith("== pages/wallet/settings/index =="))
        }
    }

    @Test
    fun quickCloseSwitchesOnAndOff() {
        val user = logInNewUser("quick")
        var settings = TestApp.open("/pages/wallet/settings/index")
        // The first switch on the page is quick close; turning it on must set closePosition to "1"
        // on the server, and turning it off sets it back to "0".
        settings = tapOn(settings, "view .switch .switch-off")
        assertTrue(settings.contains("view .switch .switch-on"), settings)
        assertEquals("1", user.closePosition)
        settings = tapOn(settings, "view .switch .switch-on")
        assertTrue(settings.contains("view .switch .switch-off"), settings)
        assertEquals("0", user.closePosition)
    }

    @Test
    fun themeSwitchesBetweenTheBlueThemes() {
        logInNewUser("theme")
        // The backend's config names a blue theme (its -Dtheme=blue-black); the app starts afresh
        // with no theme of the user's own.
        synchronized(state) { state.themeType = "blue-black" }
        // Clearing the app's own theme and restarting makes the app take its theme from the config
        // the backend now serves, here blue-black.
        HostLoop.call { setThemeType(""); startApp() }
        try {
            // Gives the restarted app time to fetch its config, through the fallback URL, before
            // the page opens.
            TextHost.command("wait 1000")
            // The second switch is the theme's (the first is quick close): off under blue-black.
            var settings = TestApp.open("/pages/wallet/settings/index")
            // The app starts on blue-black, so the first tap must go to blue-white (switch on) and
            // the second back to blue-black (switch off); image paths in the screen name the theme
            // in use.
            for ((theme, shown) in listOf("blue-white" to "switch-on", "blue-black" to "switch-off")) {
                // Takes the number in brackets from the second switch line and taps it directly,
                // because both switch lines carry the same text and tapOn would find the first.
                TextHost.command("tap " + Regex("\\[(\\d+)]").find(settings.lines().filter { it.contains("view .switch") }[1])!!.groupValues[1])
                settings = TextHost.command("wait 300")
                assertTrue(settings.startsWith("== pages/wallet/settings/index ==") && settings.contains("/wallet/$theme/"), settings)
                assertTrue(settings.lines().filter { it.contains("view .switch") }[1].endsWith(shown), settings)
            }
            // The navbar's sun/moon on the More page.
            var more = TestApp.open("/pages/home/more/index")
            for (theme in listOf("blue-white", "blue-black")) {
                // The line right after the "More" title is the navbar's sun/moon icon; its trimmed
                // text is passed to tapOn, so the icon's own line is what gets tapped.
                more = tapOn(more, more.lines()[more.lines().indexOf("More") + 1].trim())
                assertTrue(more.startsWith("== pages/home/more/index ==") && more.contains("/home/$theme/"), more)
                assertEquals(theme, HostLoop.call { getCurrentThemeType() })
            }
        } finally {
            // Runs even when an assertion fails, so the state's theme and the app's stored and
            // configured theme are all back to default for later tests.
            synchronized(state) { state.themeType = "default" }
            HostLoop.call {
                setThemeType("default")
                updateConfig(PartialAppConfig(theme = "default"))
            }
        }
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogin() {
        val user = logInNewUser("logout")
        val settings = TestApp.open("/pages/wallet/settings/index")
        // The tap shows a toast at once; the login page only appears after the logout completes,
        // hence the separate wait.
        val tapped = tapOn(settings, "Log out")
        assertTrue(tapped.contains("toast: Logging out"), tapped)
        val login = TextHost.command("wait 1200")
        assertTrue(login.startsWith("== pages/login/index =="), login)
        // The app's stored token is empty and the server no longer maps any token to this user, so
        // the session is ended on both sides.
        assertEquals("", HostLoop.call { getToken() })
        assertFalse(synchronized(state) { state.tokens.containsValue(user.id) })
    }

    @Test
    fun languageSwitchesFromSettingsAndFromTheNavbar() {
        logInNewUser("language")
        try {
            val language = tapOn(TestApp.open("/pages/wallet/settings/index"), "Language")
            // Choosing Simplified Chinese must mark it with a check and retitle the language page
            // at once.
            val chinese = tapOn(language, "简体中文")
            assertTrue(chinese.contains("简体中文 ✓") && chinese.contains("\n语言\n"), chinese)
            val settings = TextHost.command("back")
            assertTrue(settings.contains("\n设置\n") && settings.contains("语言 简体中文"), settings)
            // Logs out so the login page opens without redirecting, to reach the navbar's language
            // popup there.
            HostLoop.call { logOut__1() }
            // The navbar's language popup on the login page.
            val login = TestApp.open("/pages/login/index")
            val popup = tapOn(login, "global-icon.png")
            val english = tapOn(popup, "English")
            assertTrue(english.contains("Welcome to Exchange!") && !english.contains("language-mask"), english)
        } finally {
            // Runs even on failure, so later tests see English labels again.
            HostLoop.call { setLocale("en-US") }
        }
    }

    @Test
    fun emailIsBoundWithItsCode() {
        val user = logInNewUser("email")
        // The new user has an email, so it is cleared for the settings row to offer "Email Bind
        // now".
        synchronized(state) { user.email = "" }
        var page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Email Bind now")
        assertTrue(page.startsWith("== pages/wallet/bindEmail/index =="), page)
        page = TextHost.command("type " + TestApp.inputNumber(page, "Enter email") + " bound-email@example.com")
        page = tapOn(page, "Get code")
        assertTrue(page.contains("toast: Code sent"), page)
        // The backend records each code it sends, keyed by the address; the !! fails the test when
        // no code was sent.
        val code = synchronized(state) { state.sentCodes["bound-email@example.com"]!! }
        page = TextHost.command("type " + TestApp.inputNumber(page, "Please enter the 6-digit code") + " " + code)
        val settings = TextHost.command("tap " + TestApp.number(page, "Submit"))
        assertTrue(settings.startsWith("== pages/wallet/settings/index ==") && settings.contains("toast: Email bound successfully"), settings)
        // Once the settings page reloads, the bound address is masked, keeping its first two
        // letters and its domain.
        assertTrue(TextHost.command("wait 300").contains("bo***@example.com"))
        assertEquals("bound-email@example.com", user.email)
    }

    @Test
    fun phoneIsBoundWithItsSmsCodeAndAreaCode() {
        val user = logInNewUser("phone")
        var page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Phone number Bind now")
        assertTrue(page.startsWith("== pages/wallet/bindPhone/index =="), page)
        // The arrow opens the country list; choosing a country sets the area code shown beside the
        // phone input.
        val countries = tapOn(page, "arrow-bottom.png")
        assertTrue(countries.startsWith("== pages/register/countrycode =="), countries)
        page = tapOn(countries, "United Kingdom")
        assertTrue(page.contains("United Kingdom (+44)"), page)
        page = TextHost.command("type " + TestApp.inputNumber(page, "Enter phone number") + " 7700900123")
        page = tapOn(page, "Get code")
        assertTrue(page.contains("toast: Code sent"), page)
        // Codes for phones are keyed by the number alone, without its area code.
        val code = synchronized(state) { state.sentCodes["7700900123"]!! }
        page = TextHost.command("type " + TestApp.inputNumber(page, "Please enter the 6-digit code") + " " + code)
        page = TextHost.command("tap " + TestApp.number(page, "Submit"))
        assertTrue(page.contains("toast: Phone number bound successfully"), page)
        // After the success toast the page returns to settings after a delay, so this waits longer
        // than the usual 300 ms.
        val settings = TextHost.command("wait 1600")
        // The masked phone shows only its last two digits.
        assertTrue(settings.startsWith("== pages/wallet/settings/index ==") && settings.contains("****23"), settings)
        assertEquals("7700900123", user.phone)
        assertEquals("44", user.areaCode)
    }

    @Test
    fun authenticatorIsBoundWithItsCurrentCode() {
        val user = logInNewUser("bindauth")
        val page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Authenticator")
        // Opening the bind page makes the server create a pending secret for this user, which the
        // page also prints as text.
        val secret = synchronized(state) { state.security.pendingSecrets[user.id]!! }
        assertTrue(page.contains("\n$secret\n"), page)
        // The QR code, drawn from inline PNG data, is the picture above its caption.
        val lines = page.lines()
        // The QR picture is the numbered line just above its caption.
        val qr = lines[lines.indexOf("Tap the QR code to enlarge") - 1]
        val preview = tapOn(page, qr.trim())
        assertTrue(preview.contains("preview: data:image/png;base64,"), preview)
        // The code is computed from the secret and the server's own clock, state.now(), so it
        // falls in the window the server checks.
        val typed = TextHost.command("type " + TestApp.inputNumber(page, "6-digit verification code") + " " + Totp.code(secret, state.now()))
        val settings = TextHost.command("tap " + TestApp.number(typed, "Bind Google Authenticator"))
        assertTrue(settings.contains("toast: Bound successfully"), settings)
        // Bound but with two-factor login not yet switched on, the row now reads "Authenticator
        // Off".
        assertTrue(TextHost.command("wait 300").contains("Authenticator Off"))
        assertEquals("1", user.googleCodeFlag)
        assertEquals(secret, user.googleSecret)
    }

    @Test
    fun switchingTwoFactorOnMakesTheLoginAskForTheCode() {
        val user = logInNewUser("twofactor")
        // A bound authenticator makes the row open the two-factor switch page instead of the bind
        // page.
        synchronized(state) {
            user.googleSecret = Totp.newSecret()
            user.googleCodeFlag = "1"
        }
        val page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Authenticator Off")
        assertTrue(page.startsWith("== pages/wallet/googleCode/index =="), page)
        val on = tapOn(page, "view .switch .switch-off")
        assertTrue(on.contains("toast: On") && on.contains("view .switch .switch-on"), on)
        // The toast takes the place of the page's loading.
        assertFalse(on.contains("loading:"), on)
        assertEquals("1", user.switchAuthFlag)
        // The login answers with a ticket for the verify page instead of a token.
        val login = TestApp.logIn(user.email, PASSWORD)
        assertFalse(login.startsWith("== pages/index/index =="), login)
        assertEquals("", HostLoop.call { getToken() })
        assertTrue(synchronized(state) { state.tickets.containsValue(user.id) })
    }

    @Test
    fun identityCheckIsSubmittedWithUploadedPicturesThenUnderReview() {
        val user = logInNewUser("identity")
        var page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Not verified")
        // The arrow opens the country list for the identity document; picking a country returns to
        // the form.
        page = tapOn(tapOn(page, "login/arrow-right.png"), "United States")
        page = TextHost.command("type " + TestApp.inputNumber(page, "Enter the number of your ID document") + " AB-123 456")
        // The ID input drops every character but letters and digits, so "AB-123 456" becomes
        // "AB123456".
        assertTrue(page.contains("input: AB123456"), page)
        page = TextHost.command("type " + TestApp.inputNumber(page, "Please enter your real name") + " John Smith")
        // Confirming the date picker unchanged stores its default date, which the check below
        // expects as 1990-01-01.
        page = tapOn(tapOn(page, "Select date of birth"), "确定")
        // The back and selfie are one and two bytes longer, so their base64 ends in "==" and "=".
        val files = listOf(picture("front.png"), padded("back.png", 1), padded("selfie.png", 2))
        // For each picture: open the upload sheet, choose the album, hand the host the file's
        // path, then wait for the upload to finish.
        for (file in files) {
            page = tapOn(tapOn(page, "id-card-sample.png"), "Choose from album")
            page = TextHost.command("pick " + file.path)
            page = TextHost.command("wait 300")
        }
        // All three pictures must now show as images served from the backend's /files/ path.
        assertEquals(3, Regex("image: http://localhost:\\d+/files/").findAll(page).count(), page)
        // Submit first shows a notes dialog; only its Confirm sends the request.
        val notes = tapOn(page, "Submit")
        val done = TextHost.command("tap " + TestApp.number(notes, "Confirm"))
        assertTrue(done.contains("modal: Verification request submitted"), done)
        val settings = TextHost.command("tap " + TestApp.number(done, "Close"))
        assertTrue(settings.startsWith("== pages/wallet/settings/index ==") && settings.contains("Under review"), settings)
        val check = synchronized(state) { state.security.identityChecks[user.id]!! }
        assertEquals("AB123456", check["cardId"])
        assertEquals("John Smith", check["realName"])
        assertEquals("1990-01-01 00:00:00", check["birthdate"])
        // Zips the stored fields with the files in front, back, selfie order, fetches each stored
        // URL from the backend, and compares the bytes exactly, padding bytes included.
        for ((field, file) in listOf("cardFrontUrl", "cardBackUrl", "cardHandheldUrl").zip(files)) {
            val stored = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI("http://localhost:${TestApp.backend.port}${check[field]}")).build(),
                HttpResponse.BodyHandlers.ofByteArray(),
            )
            assertTrue(stored.body().contentEquals(file.readBytes()), field)
        }
        // The server marks the audit status "1", which settings shows as "Under review".
        assertEquals("1", user.authAuditStatus)
    }

    @Test
    fun aboutUsPlatformIntroductionAndWhitePaperShowTheirNotices() {
        logInNewUser("about")
        val settings = TestApp.open("/pages/wallet/settings/index")
        // Each pair is a settings row and a phrase that must appear in a rich-text line on the
        // page it opens.
        for ((item, text) in listOf("About us" to "We run a digital asset exchange", "Licenses" to "Trade options, seconds", "White paper" to "matching engine")) {
            val page = tapOn(settings, item)
            assertTrue(page.lines().any { it.startsWith("rich-text: ") && it.contains(text) }, page)
            TextHost.command("back")
        }
    }

    // --- the rules the jobs rest on ---

    @Test
    fun bindingChecksFormatCodeLengthAndTheCode() {
        val user = logInNewUser("bindrules")
        synchronized(state) { user.email = "" }
        var page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Email Bind now")
        page = TextHost.command("type " + TestApp.inputNumber(page, "Enter email") + " not-an-email")
        // A malformed address is rejected before any code is sent.
        assertTrue(tapOn(page, "Get code").contains("toast: Please enter a valid email"))
        // With text typed, the input shows that text rather than its placeholder, so typeInto
        // finds it by the text.
        page = typeInto(page, "not-an-email", "rules@example.com")
        tapOn(page, "Get code")
        val code = synchronized(state) { state.sentCodes["rules@example.com"]!! }
        // The code input keeps only digits, so "12a45" becomes "1245".
        page = TextHost.command("type " + TestApp.inputNumber(page, "Please enter the 6-digit code") + " 12a45")
        assertTrue(page.contains("input: 1245"), page)
        // A code shorter than six digits makes Submit do nothing, not even show a toast.
        page = TextHost.command("tap " + TestApp.number(page, "Submit"))
        assertFalse(page.contains("toast:"), page)
        // Picks a six-digit code that surely differs from the real one, whichever of the two the
        // server sent.
        val wrong = if (code == "111111") "222222" else "111111"
        page = typeInto(page, "1245", wrong)
        page = TextHost.command("tap " + TestApp.number(page, "Submit"))
        assertTrue(page.startsWith("== pages/wallet/bindEmail/index ==") && page.contains("toast: Wrong verification code"), page)
        assertEquals("", user.email)
        // "show" reprints the current settings screen so its numbers can be read after going back.
        TextHost.command("back")
        page = tapOn(TextHost.command("show"), "Phone number Bind now")
        // A four-digit phone number fails the format check even with a six-digit code in place.
        page = TextHost.command("type " + TestApp.inputNumber(page, "Enter phone number") + " 1234")
        page = TextHost.command("type " + TestApp.inputNumber(page, "Please enter the 6-digit code") + " 123456")
        assertTrue(TextHost.command("tap " + TestApp.number(page, "Submit")).contains("toast: Please enter a valid format"))
        assertEquals("", user.phone)
    }

    @Test
    fun settingsItemsFollowTheAccountsState() {
        val user = logInNewUser("guards")
        // A bound phone, a pending identity check and a bound authenticator change how the rows
        // render and where they lead.
        synchronized(state) {
            user.phone = "5550999"
            user.authAuditStatus = "1"
            user.googleSecret = Totp.newSecret()
            user.googleCodeFlag = "1"
        }
        val settings = TestApp.open("/pages/wallet/settings/index")
        // Exactly two rows render as block items here, and tapping either must keep the user on
        // settings.
        val blocks = settings.lines().filter { it.trim().endsWith("view .block-item") }
        assertEquals(2, blocks.size, settings)
        for (block in blocks) {
            assertTrue(tapOn(settings, block.trim()).startsWith("== pages/wallet/settings/index =="))
        }
        assertTrue(tapOn(settings, "Under review").startsWith("== pages/wallet/settings/index =="))
        assertTrue(tapOn(settings, "Authenticator Off").startsWith("== pages/wallet/googleCode/index =="))
        // Logged out, a tap on the Language row sends the user to the login page.
        HostLoop.call { logOut__1() }
        val loggedOut = TestApp.open("/pages/wallet/settings/index")
        assertTrue(tapOn(loggedOut, "Language").startsWith("== pages/login/index =="))
    }

    @Test
    fun identityCheckNamesTheFirstMissingFieldAndTakesOnlyPictures() {
        logInNewUser("identityrules")
        var page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Not verified")
        // Each Submit names the first field still missing, in the order real name, ID number, date
        // of birth, front picture.
        assertTrue(tapOn(page, "Submit").contains("toast: Please enter your real name"))
        page = TextHost.command("type " + TestApp.inputNumber(page, "Please enter your real name") + " Jane Doe")
        assertTrue(tapOn(page, "Submit").contains("toast: Please enter your ID number"))
        page = TextHost.command("type " + TestApp.inputNumber(page, "Enter the number of your ID document") + " X1")
        assertTrue(tapOn(page, "Submit").contains("toast: Please select your date of birth"))
        page = tapOn(tapOn(page, "Select date of birth"), "确定")
        assertTrue(tapOn(page, "Submit").contains("toast: Please upload the front of your ID"))
        // PNG bytes under a .gif name, so the file differs from an accepted picture only in its
        // extension; it must be refused and never uploaded.
        val gif = File(Files.createTempDirectory("pictures").toFile(), "front.gif").apply { writeBytes(picture("x.png").readBytes()) }
        tapOn(tapOn(page, "id-card-sample.png"), "Choose from album")
        page = TextHost.command("pick " + gif.path)
        assertTrue(page.contains("toast: Please choose a JPG, PNG or JPEG image"), page)
        assertFalse(page.contains("/files/"), page)
    }

    @Test
    fun twoFactorSwitchedOffLogsInWithATokenAndNeedsABoundAuthenticator() {
        val user = logInNewUser("twofactoroff")
        var page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Authenticator")
        assertTrue(page.startsWith("== pages/wallet/bindAuthenticator/index =="), page)
        page = TextHost.command("type " + TestApp.inputNumber(page, "6-digit verification code") + " 000000")
        val secret = synchronized(state) { state.security.pendingSecrets[user.id]!! }
        // If "000000" happens to be the current code, the bind would succeed and the rest of the
        // test could not run as written, so it stops here.
        if (Totp.verify(secret, "000000", state.now())) return
        assertTrue(TextHost.command("tap " + TestApp.number(page, "Bind Google Authenticator")).contains("toast: Wrong verification code"))
        assertEquals("0", user.googleCodeFlag)
        // Binds the authenticator on the server directly, with two-factor login switched on, so
        // the row reads "Authenticator On".
        synchronized(state) {
            user.googleSecret = secret
            user.googleCodeFlag = "1"
            user.switchAuthFlag = "1"
        }
        page = tapOn(TestApp.open("/pages/wallet/settings/index"), "Authenticator On")
        val off = tapOn(page, "view .switch .switch-on")
        assertTrue(off.contains("toast: Turned off") && off.contains("view .switch .switch-off"), off)
        // A switch request that can't reach the server takes its loading down.
        val baseUrl = HostLoop.call { config.baseUrl }
        // Port 0 gives a free port that is closed again at once, so nothing listens there and the
        // switch request fails to connect.
        HostLoop.call { config.baseUrl = "http://localhost:" + ServerSocket(0).use { it.localPort } }
        val unreached = tapOn(off, "view .switch .switch-off")
        // The base URL is restored before the assertion, so later requests reach the backend
        // again.
        HostLoop.call { config.baseUrl = baseUrl }
        assertFalse(unreached.contains("loading:"), unreached)
        // With the switch off, the login gets a token and lands on home.
        val home = TestApp.logIn(user.email, PASSWORD)
        assertTrue(home.startsWith("== pages/index/index ==") && home.contains("Total assets"), home)
    }

    private fun logInNewUser(name: String): User {
        // Each test passes its own name, so every address is distinct and tests never share a
        // user.
        val user = synchronized(state) { state.addUser("$name@settings.example.com", "", "1", PASSWORD) }
        TestApp.logIn(user.email, PASSWORD)
        return user
    }

    // Types [value] into the input that shows [shown] (its text, or its placeholder in brackets).
    private fun typeInto(screen: String, shown: String, value: String): String {
        // Matches the whole trailing text, so the value must be exactly what the input now shows.
        val line = screen.lines().first { it.trim().endsWith("input: $shown") }
        return TextHost.command("type " + Regex("\\[(\\d+)]").find(line)!!.groupValues[1] + " " + value)
    }

    // Taps the first numbered line that holds [text]; the screen after it.
    private fun tapOn(screen: String, text: String): String {
        // Only lines that begin with a bracketed number can be tapped, so plain text lines holding
        // the same words are skipped.
        val line = screen.lines().first { Regex("^\\s*\\[\\d+]").containsMatchIn(it) && it.contains(text) }
        return TextHost.command("tap " + Regex("\\[(\\d+)]").find(line)!!.groupValues[1])
    }

    // A small PNG picture in a folder of its own.
    private fun picture(name: String): File = pictures.getOrPut(name) {
        // Sets one pixel from the name's hash, cut to 24 bits of RGB, so pictures with different
        // names usually have different bytes.
        val image = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, name.hashCode() and 0xffffff) }
        File(Files.createTempDirectory("pictures").toFile(), name).also { ImageIO.write(image, "png", it) }
    }

    /**
     * Writes the cached picture's bytes plus [extra] bytes of 0x4D, in a fresh folder of its own,
     * so the padded file never replaces the cached one.
     */
    private fun padded(name: String, extra: Int): File =
        File(Files.createTempDirectory("pictures").toFile(), name).apply { writeBytes(picture(name).readBytes() + ByteArray(extra) { 0x4D }) }

    private companion object {
        /**
         * A password for the users these tests create, separate from TestApp's seeded account.
         */
        const val PASSWORD = "Pass1234"
        /**
         * Caches each picture by name for all tests in the class, so picture and padded read the
         * same bytes for one name.
         */
        val pictures = HashMap<String, File>()
    }
}
