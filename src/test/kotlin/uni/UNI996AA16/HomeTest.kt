/*
 * Drives the home page, the Markets tab, messages, the More page, the profile, app download and
 * web-view pages through the text host. It checks the rendered screens and also what the host
 * prints to standard output for outside actions such as opening a link or installing a package.
 * confirmNotice dismisses the popup notice whenever its overlay is on screen, and homeLoggedOut
 * and newUser give a known starting page, either logged out or as a fresh user. Some tests change
 * the app template or backend config entries. restore puts the template and the two config entries
 * back after each test so later tests see them as expected.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

// The home page, the Markets tab, messages, the More page, the profile and the content pages,
// driven from the screen as a user drives them.
class HomeTest {
    private val state get() = TestApp.backend.state

    @BeforeEach
    fun start() {
        TestApp.backend
    }

    @AfterEach
    fun restore() {
        // Resets the template on the host loop, where app config updates run.
        HostLoop.call { updateConfig(PartialAppConfig(template = "default")) }
        synchronized(state) {
            // Puts back the support link and the package path that the support and update tests
            // overwrite.
            state.configMap["kf_online"] = "https://example.com/support"
            state.configMap["android_app_url"] = "/download/app.apk"
        }
    }

    // The home page, logged out, with the popup notice confirmed.
    private fun homeLoggedOut(): String {
        HostLoop.call { logOut__1() }
        return confirmNotice(TestApp.open("/pages/index/index"))
    }

    /**
     * Taps Confirm only when the overlay is shown. Otherwise it returns the screen unchanged.
     */
    private fun confirmNotice(screen: String): String =
        if (screen.contains("view .dialog-overlay")) TextHost.command("tap " + TestApp.number(screen, "Confirm")) else screen

    // A new ordinary user (or trial user, type "2") logged in through the login page; the home page.
    private fun newUser(type: String = "1"): String {
        val email = "home" + System.nanoTime() + "@example.com"
        // The type is set on the new user right after it is added, and "2" makes a trial account.
        synchronized(state) { state.addUser(email, "", "", "Home1234").type = type }
        return confirmNotice(TestApp.logIn(email, "Home1234"))
    }

    // The tap target whose line contains text.
    private fun numberOf(screen: String, text: String): Int {
        // Only lines whose trimmed text starts with "[" are tap targets. first throws if none
        // contains the text.
        val line = screen.lines().first { it.contains(text) && it.trim().startsWith("[") }
        return Regex("\\[(\\d+)]").find(line)!!.groupValues[1].toInt()
    }

    private fun tap(screen: String, text: String): String = TextHost.command("tap " + numberOf(screen, text))

    // What the host printed (a phone's browser, installer...) while block ran.
    private fun printed(block: () -> Unit): String {
        val buffer = ByteArrayOutputStream()
        val original = System.out
        // Output goes to the buffer only while block runs. finally restores the original stream
        // even if block throws.
        System.setOut(PrintStream(buffer, true))
        try {
            block()
        } finally {
            System.setOut(original)
        }
        return buffer.toString()
    }

    @Test
    fun accountOverviewHidesBalancesAndLoggedOutOffersLogin() {
        val loggedOut = homeLoggedOut()
        assertFalse(loggedOut.contains("Total assets"), loggedOut)
        assertTrue(tap(loggedOut, "Log in/Sign up").startsWith("== pages/login/index =="))
        val home = TestApp.logIn()
        // The first line that is just a number with two decimals is taken as the shown total.
        val total = home.lines().first { it.matches(Regex("\\d+\\.\\d\\d")) }
        assertTrue(home.contains("Total assets"), home)
        // After the eye toggle, the total's line must be gone from the screen.
        val hidden = confirmNotice(tap(home, "] eye"))
        assertFalse(hidden.lines().contains(total), hidden)
    }

    @Test
    fun homeShortcutsOpenTheirPagesBehindTheGuards() {
        var home = homeLoggedOut()
        assertTrue(tap(home, "Withdraw").startsWith("== pages/login/index =="))
        home = newUser()
        // The icon file name in the label picks the tile rather than other "Deposit" text on the
        // page.
        assertTrue(tap(home, "deposit-icon.png Deposit").startsWith("== pages/wallet/deposit/index =="))
        // Each tap navigates away, so the home page is reopened, with its notice confirmed, before
        // the next shortcut.
        home = confirmNotice(TestApp.open("/pages/index/index"))
        // No fund password yet: the dialog that sets one.
        assertTrue(tap(home, "Withdraw").contains("fund password", ignoreCase = true))
        home = confirmNotice(TestApp.open("/pages/index/index"))
        assertTrue(tap(home, "More").startsWith("== pages/home/more/index =="))
        home = confirmNotice(TestApp.open("/pages/index/index"))
        assertTrue(tap(home, "App download").startsWith("== pages/appDownload/index =="))
        home = confirmNotice(TestApp.open("/pages/index/index"))
        assertTrue(tap(home, "options-icon.png Options").startsWith("== pages/futures/index =="))
        // The seeded user has a fund password but no identity check: the modal that asks for one.
        home = confirmNotice(TestApp.logIn())
        val modal = tap(home, "Withdraw")
        assertTrue(modal.contains("modal:"), modal)
        assertTrue(tap(modal, "Verify now").startsWith("== pages/wallet/realNameAuthentication/index =="))
        // A trial account is turned back on the guarded shortcuts.
        home = newUser("2")
        for (label in listOf("deposit-icon.png Deposit", "Withdraw", "Copy trading", "AI Escrow", "Invite")) {
            val screen = tap(home, label)
            // Each guarded shortcut leaves a trial user on the home page with the same toast.
            assertTrue(screen.startsWith("== pages/index/index ==") && screen.contains("This action is not supported yet"), "$label: $screen")
        }
    }

    @Test
    fun homeSearchOpensTheMarketsTabThatFiltersTheList() {
        val home = homeLoggedOut()
        val markets = tap(home, "view .navbar-search-wrapper")
        assertTrue(markets.startsWith("== pages/market/index =="), markets)
        // Typing "eth" keeps ETH/USDT and drops BTC/USDT from the list.
        val found = TextHost.command("type " + TestApp.inputNumber(markets, "Search") + " eth")
        assertTrue(found.contains("] ETH /USDT"), found)
        assertFalse(found.contains("BTC /USDT"), found)
        assertTrue(tap(found, "Home").startsWith("== pages/index/index =="))
    }

    @Test
    fun readingAnAnnouncementLowersTheUnreadBadge() {
        val home = newUser()
        // A new user's badge shows two unread announcements.
        assertTrue(home.lines().contains("2"), home)
        val notice = tap(home, "sound-filled")
        assertTrue(notice.startsWith("== pages/home/message/index =="), notice)
        val detail = TextHost.command("tap " + numberOf(notice, "Scheduled maintenance"))
        assertTrue(detail.contains("rich-text: Deposits pause for 30 minutes"), detail)
        TextHost.command("back")
        val back = TextHost.command("back")
        assertTrue(back.startsWith("== pages/index/index =="), back)
        // After reading one announcement and going back twice, the badge drops from 2 to 1.
        assertTrue(back.lines().contains("1") && !back.lines().contains("2"), back)
        assertTrue(tap(back, "message-icon.png").startsWith("== pages/home/message/index =="))
    }

    @Test
    fun bannerWithALinkOpensItInTheWebViewAndOneWithoutStays() {
        val home = homeLoggedOut()
        val web = tap(home, "banner/home-1.png")
        assertTrue(web.startsWith("== pages/webview/index =="), web)
        // The trailing newline checks that the address ends the line, with its query intact.
        assertTrue(web.contains("web-view: https://example.com/options?from=app&lang=en\n"), web)
        assertFalse(web.contains("Trade options in minutes"), web)
        val again = confirmNotice(TestApp.open("/pages/index/index"))
        assertTrue(tap(again, "banner/home-2.png").startsWith("== pages/index/index =="))
    }

    @Test
    fun marketListSortsSwitchesProductAndMarksFavourites() {
        var home = homeLoggedOut()
        // Two taps on the Price header set the order in which BTC comes first and DOGE last.
        home = tap(home, "] Price")
        home = tap(home, "] Price")
        // Rows are the numbered lines of the form "SYMBOL /USDT ...".
        val rows = home.lines().filter { it.matches(Regex("\\[\\d+] \\w+ /USDT .*")) }
        assertTrue(rows.first().contains("BTC /USDT") && rows.last().contains("DOGE /USDT"), home)
        val perpetual = tap(home, "] Perpetual")
        assertTrue(perpetual.contains("BTC /USDT"), perpetual)
        // Marks ETH/USDT as a favourite on the host loop. finally clears it so no other test sees
        // a star.
        HostLoop.call { UPDATE_COIN_FAVORITE("ETH/USDT", 0, true) }
        try {
            val starred = confirmNotice(TestApp.open("/pages/market/index"))
            assertTrue(starred.lines().any { it.contains("ETH /USDT image: /static/images/future/default/star.png") }, starred)
            // Only favourites carry the star image, so the BTC row has none.
            assertFalse(starred.lines().any { it.contains("BTC /USDT image:") }, starred)
        } finally {
            HostLoop.call { UPDATE_COIN_FAVORITE("ETH/USDT", 0, false) }
        }
    }

    @Test
    fun templateOfTheConfigPicksTheHomeLayout() {
        HostLoop.call { updateConfig(PartialAppConfig(template = "varyStyle")) }
        val vary = homeLoggedOut()
        assertTrue(vary.contains("input: (Search Coin)") && vary.contains("BTC /USDT"), vary)
        HostLoop.call { updateConfig(PartialAppConfig(template = "flairStyle")) }
        val flair = homeLoggedOut()
        assertTrue(flair.contains("BTC") && !flair.contains("input: (Search Coin)"), flair)
        // With an empty template, the home page shows no login prompt but still shows the Markets
        // tab.
        HostLoop.call { updateConfig(PartialAppConfig(template = "")) }
        val none = homeLoggedOut()
        assertFalse(none.contains("Log in/Sign up"), none)
        assertTrue(none.contains("Markets"), none)
    }

    @Test
    fun popupNoticeStaysAwayOnceConfirmed() {
        // Sets the flag on the host loop so that the next home page opening shows the popup
        // notice.
        HostLoop.call { SET_HOMEMODAL(false) }
        val home = TestApp.open("/pages/index/index")
        assertTrue(home.contains("view .dialog-overlay") && home.contains("rich-text: Welcome to the exchange."), home)
        val confirmed = TextHost.command("tap " + TestApp.number(home, "Confirm"))
        assertFalse(confirmed.contains("view .dialog-overlay"), confirmed)
        // Once confirmed, the notice stays away on a fresh opening.
        assertFalse(TestApp.open("/pages/index/index").contains("view .dialog-overlay"))
    }

    @Test
    fun customerServiceOpensTheSupportPageAndTheChatApps() {
        val home = homeLoggedOut()
        val web = tap(home, "service-icon.png")
        assertTrue(web.startsWith("== pages/webview/index ==") && web.contains("Online support"), web)
        assertTrue(web.contains("web-view: https://example.com/support"), web)
        val again = confirmNotice(TestApp.open("/pages/index/index"))
        val modal = tap(again, "customer-service.png")
        var opened = ""
        // The Telegram entry is opened through the host, which prints "open:", and the modal
        // closes.
        val out = printed { opened = tap(modal, "Telegram Support") }
        assertTrue(out.contains("open: https://t.me/example_support"), out)
        assertFalse(opened.contains("Telegram Support"), opened)
    }

    @Test
    fun supportLinkMustBeSetAndBeAWebAddress() {
        // An empty link gives a "not set up" toast and a link with no scheme gives an "invalid"
        // one. Both leave the user on the home page.
        for ((link, message) in listOf("" to "not set up", "t.me/support" to "invalid")) {
            synchronized(state) { state.configMap["kf_online"] = link }
            val home = homeLoggedOut()
            val screen = tap(home, "service-icon.png")
            assertTrue(screen.startsWith("== pages/index/index =="), screen)
            assertTrue(screen.lines().any { it.startsWith("toast:") && it.contains(message, ignoreCase = true) }, screen)
        }
    }

    @Test
    fun updateDialogOfTheHomePageOpensThePackage() {
        val out = printed { tap(homeLoggedOut(), "Update now") }
        // The relative android_app_url is resolved against the local backend's port.
        assertTrue(out.contains("open: http://localhost:" + TestApp.backend.port + "/download/app.apk"), out)
    }

    @Test
    fun moreTilesOpenTheirFeaturesBehindLoginAndGuards() {
        HostLoop.call { logOut__1() }
        var more = TestApp.open("/pages/home/more/index")
        assertTrue(tap(more, "deposit-icon.png Deposit").startsWith("== pages/login/index =="))
        newUser()
        more = TestApp.open("/pages/home/more/index")
        assertTrue(tap(more, "options-icon.png Options").startsWith("== pages/futures/index =="))
        // The App label includes its icon path so it matches the tile and not other text
        // containing "App".
        for ((label, route) in listOf("Staking" to "invest", "Convert" to "wallet/convert", "Settings" to "wallet/settings", "] image: /static/images/home/default/application-icon.png App" to "appDownload")) {
            more = TestApp.open("/pages/home/more/index")
            val screen = tap(more, label)
            assertTrue(screen.startsWith("== pages/$route/index =="), "$label: $screen")
        }
        newUser("2")
        more = TestApp.open("/pages/home/more/index")
        // A trial user is refused Convert but may still open App download.
        assertTrue(tap(more, "Convert").contains("This action is not supported yet"))
        val download = tap(more, "application-icon.png App")
        assertTrue(download.startsWith("== pages/appDownload/index =="), download)
    }

    @Test
    fun profileShowsTheUsersOwnFields() {
        HostLoop.call { logOut__1() }
        var more = TestApp.open("/pages/home/more/index")
        assertTrue(tap(more, "Please log in").startsWith("== pages/login/index =="))
        TestApp.logIn()
        more = TestApp.open("/pages/home/more/index")
        // The More page shows the seeded user's number, which opens the profile.
        val profile = tap(more, "10000001")
        assertTrue(profile.startsWith("== pages/user/index =="), profile)
        val lines = profile.lines()
        // Each value is on the line right after its label.
        assertEquals("demo@example.com", lines[lines.indexOf("Email") + 1], profile)
        assertEquals("+1 5550100", lines[lines.indexOf("Phone number") + 1], profile)
        assertEquals("Not verified", lines[lines.indexOf("Identity verification") + 1], profile)
    }

    @Test
    fun announcementOpensByItsId() {
        val notice = TestApp.open("/pages/home/noticeDetail/index?id=3")
        assertTrue(notice.contains("About us") && notice.contains("rich-text: We run a digital asset exchange"), notice)
    }

    @Test
    fun appDownloadShowsTheLinksAndOffersTheNewVersion() {
        TestApp.open("/pages/index/index")
        val page = TestApp.open("/pages/appDownload/index")
        val url = "http://localhost:" + TestApp.backend.port + "/download/app.apk"
        assertTrue(page.contains("qrcode: $url") && page.contains("qrcode: https://example.com/download/ios"), page)
        // The app-download page also opens the update dialog, which shows version v1.0.8.
        assertTrue(page.contains("-- dialog pages/app-update/index --") && page.contains("v1.0.8"), page)
        val out = printed { tap(page, "iOS Download") }
        assertTrue(out.contains("open: https://example.com/download/ios"), out)
    }

    @Test
    fun updateDownloadsThePackageAndHandsItToTheInstaller() {
        TestApp.open("/pages/index/index")
        val page = TestApp.open("/pages/appDownload/index")
        var after = ""
        val out = printed {
            tap(page, "Update now")
            after = TextHost.command("wait 500")
        }
        // The host prints the path of the downloaded package. The file must be 256 × 1024 = 262144
        // bytes.
        val path = Regex("install: (\\S+)").find(out)!!.groupValues[1]
        assertEquals(256 * 1024L, File(path).length())
        // After the package is handed to the installer, the button is offered again, and the close
        // image dismisses the dialog.
        assertTrue(after.contains("Update now"), after)
        val closed = tap(after, "update-close.png")
        assertFalse(closed.contains("-- dialog"), closed)
    }

    @Test
    fun updateOffersTheButtonAgainWhenTheDownloadFails() {
        // Points the package at a path the backend does not serve. restore sets it back after the
        // test.
        synchronized(state) { state.configMap["android_app_url"] = "/download/missing.apk" }
        TestApp.open("/pages/index/index")
        tap(TestApp.open("/pages/appDownload/index"), "Update now")
        val after = TextHost.command("wait 500")
        assertTrue(after.contains("Update now"), after)
    }

    @Test
    fun webViewPageShowsTheAddressAndItsTitle() {
        val page = TestApp.open("/pages/webview/index?title=Help&url=https%3A%2F%2Fexample.com%2Fhelp")
        assertTrue(page.contains("Help") && page.contains("web-view: https://example.com/help"), page)
        // With hideHeader=1, and the address given as src instead of url, the title is not shown
        // on a line of its own.
        val bare = TestApp.open("/pages/webview/index?title=Help&hideHeader=1&src=https%3A%2F%2Fexample.com%2Fhelp")
        assertFalse(bare.contains("Help\n"), bare)
        assertTrue(bare.contains("web-view: https://example.com/help"), bare)
    }
}
