/*
 * Exercises the AI escrow, staking and referral pages through the text host, and tests the backend
 * earn model directly in the last two tests. newUser creates a fresh user with a unique nanoTime
 * email, a fund password and a deposit, so tests do not share balances or orders. logIn, tap, type
 * and keyIn drive the pages, and buyEscrow and pledge chain them into a full purchase that ends
 * after a 2600 wait. Direct calls to state.earn run inside synchronized(state). Several tests move
 * an order's createTs back by whole days so that time-based redeem rules are met without waiting.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.Clipboard
import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import server.ApiError
import server.DAY_MS
import server.User
import java.io.ByteArrayOutputStream
import java.io.PrintStream

// AI escrow, staking and referral, driven as a user drives them; each test logs in a user of its own.
class EarnTest {
    private val state get() = TestApp.backend.state

    @BeforeEach
    fun start() {
        TestApp.backend
    }

    /**
     * The whole setup runs under the state lock, so the user is complete before any other backend
     * work sees it.
     */
    private fun newUser(fundPassword: String = "123456", usdt: Double = 10000.0, invitedBy: User? = null): User = synchronized(state) {
        // nanoTime keeps each email distinct. The password "Earn1234" is the one logIn uses.
        val user = state.addUser("earn" + System.nanoTime() + "@example.com", "", "1", "Earn1234")
        user.fundPassword = fundPassword
        user.invitedBy = invitedBy?.id
        // A zero or negative usdt skips the deposit, leaving the new user with no USDT credited
        // here.
        if (usdt > 0) state.change(user, "USDT", usdt, "deposit", "TEST")
        user
    }

    private fun logIn(user: User): String = TestApp.logIn(user.email, "Earn1234")

    /**
     * TestApp.number finds the tap target for the label on the screen.
     */
    private fun tap(screen: String, label: String): String = TextHost.command("tap " + TestApp.number(screen, label))

    // Types into the page's first input.
    private fun type(screen: String, text: String): String = TextHost.command("type " + Regex("\\[(\\d+)] input:").find(screen)!!.groupValues[1] + " " + text)

    // Taps the digits of [password] on the fund-password keyboard.
    private fun keyIn(screen: String, password: String): String = password.fold(screen) { current, digit -> tap(current, digit.toString()) }

    /**
     * Logs in, opens the first product's buy page, enters the amount and the fund password, and
     * returns the screen after the payment wait.
     */
    private fun buyEscrow(user: User, amount: String, password: String = "123456"): String {
        logIn(user)
        var screen = tap(TestApp.open("/pages/home/aiEscrow/index"), "Start escrow")
        screen = type(screen, amount)
        // Tapping "Start escrow" opens the fund-password keyboard, and keyIn then taps each digit.
        screen = keyIn(tap(screen, "Start escrow"), password)
        return TextHost.command("wait 2600")
    }

    private fun pledge(user: User, amount: String): String {
        logIn(user)
        var screen = tap(TestApp.open("/pages/invest/index"), "Stake now")
        screen = tap(screen, "Stake now")
        screen = type(screen, amount)
        screen = keyIn(tap(screen, "Invest now"), "123456")
        return TextHost.command("wait 2600")
    }

    @Test
    fun browsesEscrowProductsWithProgressAndLabels() {
        logIn(newUser())
        var screen = TestApp.open("/pages/home/aiEscrow/index")
        assertTrue(screen.startsWith("== pages/home/aiEscrow/index =="), screen)
        // Checks for a "sold/500" count followed on the next, indented line by a percentage with
        // two decimals.
        assertTrue(Regex("\\d+/500\n  \\d+\\.\\d\\d%").containsMatchIn(screen), screen)
        listOf("AI Quant Starter", "Standard", "High yield", "+5%", "100/100", "Sold out").forEach { assertTrue(screen.contains(it), it + "\n" + screen) }
        // The "more" command loads further items into the scroll view. The starter product must
        // still appear once, so the next page does not repeat it.
        screen = TextHost.command("more " + Regex("\\[(\\d+)] scroll-view").find(screen)!!.groupValues[1])
        assertEquals(1, Regex("AI Quant Starter").findAll(screen).count(), screen)
    }

    @Test
    fun investsInAnEscrowProductWithPreviewAndFundPassword() {
        val user = newUser()
        logIn(user)
        var screen = tap(TestApp.open("/pages/home/aiEscrow/index"), "Start escrow")
        assertTrue(screen.startsWith("== pages/home/aiEscrow/investBuy/index =="), screen)
        screen = type(screen, "1000")
        // The wait lets the earnings preview appear for the typed amount.
        screen = TextHost.command("wait 900")
        assertTrue(screen.contains("Est. total earnings\n56\n"), screen)
        screen = keyIn(tap(screen, "Start escrow"), "123456")
        assertTrue(screen.contains("loading: Paying"), screen)
        screen = TextHost.command("wait 2600")
        assertTrue(screen.contains("Your escrow order has been submitted"), screen)
        assertTrue(screen.contains("Available balance:\n9000\n"), screen)
        assertEquals(9000.0, user.usdt)
    }

    @Test
    fun checksRangeBalanceAndFundPasswordOnThePage() {
        val user = newUser(usdt = 500.0)
        logIn(user)
        var screen = tap(TestApp.open("/pages/home/aiEscrow/index"), "Start escrow")
        screen = tap(type(screen, "50"), "Start escrow")
        assertTrue(screen.contains("toast: Amount is out of range"), screen)
        screen = type(screen, "800")
        // 800 is above the 500 balance, so the page shows a toast and puts 500 in the input.
        assertTrue(screen.contains("toast: Insufficient balance") && screen.contains("input: 500"), screen)
        screen = keyIn(tap(screen, "Start escrow"), "111111")
        assertTrue(screen.contains("toast: Wrong fund password"), screen)
        // The wrong fund password leaves the balance untouched.
        assertEquals(500.0, user.usdt)
        val noPassword = newUser(fundPassword = "")
        logIn(noPassword)
        screen = tap(type(tap(TestApp.open("/pages/home/aiEscrow/index"), "Start escrow"), "200"), "Start escrow")
        // A user with no fund password gets the dialog to set one instead of the keyboard.
        assertFalse(screen.contains("Enter fund password"), screen)
        assertTrue(screen.contains("Set fund password"), screen)
    }

    @Test
    fun reviewsAndRedeemsAnEscrowOrder() {
        val user = newUser()
        var screen = tap(buyEscrow(user, "1000"), "View records")
        assertTrue(screen.startsWith("== pages/home/aiEscrow/investDetail/index =="), screen)
        val order = state.earn.orders.last { it.user === user }
        assertTrue(screen.contains(order.code) && screen.contains("Paid"), screen)
        screen = tap(screen, "Redeemed")
        assertTrue(screen.contains("No orders yet") && !screen.contains(order.code), screen)
        // Making the order two days older meets the redeem rule without waiting.
        order.createTs -= 2 * DAY_MS
        screen = tap(tap(screen, "All"), "Redeem")
        screen = tap(screen, "Confirm")
        assertTrue(screen.contains("Redeeming"), screen)
        screen = TextHost.command("wait 2600")
        assertTrue(screen.contains("toast: Redeemed successfully"), screen)
        assertEquals("3", order.payStatus)
        // The balance ends 16 above the starting 10000 once the 1000 comes back with its earnings.
        assertEquals(10016.0, user.usdt)
    }

    @Test
    fun pledgesInAStakingProduct() {
        val user = newUser()
        logIn(user)
        var screen = TestApp.open("/pages/invest/index")
        listOf("USDT Flexible Pledge", "100 - 10000", "ETH Mining Pool", "BTC Node Staking").forEach { assertTrue(screen.contains(it), it + "\n" + screen) }
        screen = tap(screen, "Stake now")
        assertTrue(screen.startsWith("== pages/invest/investItemDetail/index =="), screen)
        screen = tap(screen, "Stake now")
        assertTrue(screen.startsWith("== pages/invest/investBuy/index =="), screen)
        screen = tap(type(screen, "50"), "Invest now")
        // The staking page's out-of-range toast is checked exactly as that page shows it.
        assertTrue(screen.contains("toast: 投资金额不在范围内"), screen)
        screen = keyIn(tap(type(screen, "1000"), "Invest now"), "123456")
        screen = TextHost.command("wait 2600")
        assertTrue(screen.startsWith("== pages/invest/investDetail/index =="), screen)
        assertTrue(screen.contains("toast: Payment successful"), screen)
        assertEquals(9000.0, user.usdt)
    }

    @Test
    fun stakingEstimateIsLeftOutForAnEmptyAmount() {
        logIn(newUser())
        // The first tap opens the product detail and the second opens its buy page.
        val screen = tap(tap(TestApp.open("/pages/invest/index"), "Stake now"), "Stake now")
        // An empty amount gives a NaN estimate, and a comparison with NaN is false.
        assertFalse(screen.contains("Expected earnings"), screen)
        // 600 for 7 days at 0.5% a day.
        val estimate = type(screen, "600")
        assertTrue(estimate.contains("Expected earnings：21\n"), estimate)
    }

    @Test
    fun withoutAFundPasswordGoesToSetOne() {
        logIn(newUser(fundPassword = ""))
        // Standard output is captured because the redirect may be printed by the host instead of
        // rendered. Either result passes, and finally always restores System.out.
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val screen = try {
            tap(tap(TestApp.open("/pages/invest/index"), "Stake now"), "Stake now")
        } finally {
            System.setOut(out)
        }
        assertTrue(screen.startsWith("== pages/wallet/withdrawPwd/index ==") || printed.toString().contains("/pages/wallet/withdrawPwd/index"), screen + printed)
    }

    @Test
    fun reviewsAndRedeemsAStakingOrder() {
        val user = newUser()
        var screen = pledge(user, "1000")
        val order = state.earn.orders.last { it.user === user }
        // 35 matches 1000 × 0.5% a day × 7 days for this product.
        assertTrue(screen.contains(order.code) && screen.contains("35"), screen)
        order.createTs -= 3 * DAY_MS
        screen = tap(screen, "Redeem")
        screen = tap(screen, "Confirm")
        screen = TextHost.command("wait 2600")
        assertTrue(screen.contains("toast: Redeemed successfully"), screen)
        // The balance ends 15 above the start, matching 1000 × 0.5% a day over the 3 days the
        // order was moved back.
        assertEquals(10015.0, user.usdt)
    }

    @Test
    fun stakingRedeemStopsWaitingWhenTheStatusCannotBeRead() {
        val user = newUser()
        // Places the order directly, then marks it paid with "1" and ages it 3 days, so the page
        // allows a redeem.
        val order = synchronized(state) { state.earn.place(user, state.earn.products.first { it.id == "S1" }, 1000.0, "123456") }
        order.payStatus = "1"
        order.createTs -= 3 * DAY_MS
        logIn(user)
        val screen = tap(tap(TestApp.open("/pages/invest/investDetail/index"), "Redeem"), "Confirm")
        assertTrue(screen.contains("loading: Redeeming order..."), screen)
        // Removing the order makes the page's status requests fail while it polls.
        synchronized(state) { state.earn.orders.remove(order) }
        // Gives the polling time to run and stop after the failures.
        TextHost.command("wait 4600")
        // Polling has given up: no further status request fails with a toast.
        val later = TextHost.command("wait 1500")
        assertFalse(later.contains("toast:"), later)
    }

    @Test
    fun sharesTheInviteLinkAndCode() {
        val user = newUser()
        logIn(user)
        var screen = TestApp.open("/pages/invite/index")
        val link = "/#/pages/register/country?inviteCode=" + user.inviteCode
        assertTrue(screen.contains(link) && screen.contains(user.inviteCode), screen)
        screen = tap(screen, "Invite friends")
        assertTrue(screen.contains("toast: Copied"), screen)
        // Reads the clipboard on the host loop. endsWith allows for whatever comes before the path
        // in the copied link.
        assertTrue(HostLoop.call { Clipboard.data }.endsWith(link))
    }

    @Test
    fun showsTheTeamByLevelAndCommission() {
        val user = newUser()
        logIn(user)
        var screen = TestApp.open("/pages/invite/index")
        assertTrue(screen.contains("No data"), screen)
        // Builds a chain of invites: user invited friend, friend invited friendOfFriend, who
        // invited one more.
        val friend = newUser(invitedBy = user)
        val friendOfFriend = newUser(invitedBy = friend)
        newUser(invitedBy = friendOfFriend)
        // The order by friendOfFriend is paid, aged, redeemed and ticked, which pays the rebates:
        // friend at level 1 gets 1.0 and user at level 2 gets 0.5.
        synchronized(state) {
            val order = state.earn.place(friendOfFriend, state.earn.products.first { it.id == "S1" }, 1000.0, "123456")
            order.payStatus = "1"
            order.createTs -= 2 * DAY_MS
            state.earn.redeem(order)
            state.earn.tick(state.now())
        }
        screen = TestApp.open("/pages/invite/index")
        // Accepts either the Lv.1 tab count or the friend's uid being listed.
        assertTrue(screen.contains("Lv.1 (1)") || screen.contains(friend.uid), screen)
        screen = tap(screen, "Lv.2")
        assertTrue(screen.contains(friendOfFriend.uid) && !screen.contains(friend.uid), screen)
        screen = tap(screen, "Commission income")
        assertTrue(screen.contains("0.5 usdt"), screen)
        assertEquals(0.5, state.earn.rebateTotal(user, 2))
        assertEquals(1.0, state.earn.rebateTotal(friend, 1))
    }

    @Test
    fun trialAccountMeetsTheTrialGuard() {
        val trial = newUser()
        trial.type = "2"
        logIn(trial)
        for (url in listOf("/pages/home/aiEscrow/index", "/pages/invest/index", "/pages/invite/index")) {
            val screen = TestApp.open(url)
            // For a type "2" user, each of these pages sends the user back to the home page.
            assertTrue(screen.startsWith("== pages/index/index =="), screen)
        }
    }

    @Test
    fun ordersCheckFundPasswordLimitsAndBalance(): Unit = synchronized(state) {
        val starter = state.earn.products.first { it.id == "E1" }
        val noPassword = newUser(fundPassword = "")
        // Each refused order throws ApiError, and the message names which check failed.
        assertEquals("Please set a fund password first", assertThrows(ApiError::class.java) { state.earn.place(noPassword, starter, 200.0, "") }.message)
        val user = newUser(usdt = 300.0)
        assertEquals("Wrong fund password", assertThrows(ApiError::class.java) { state.earn.place(user, starter, 200.0, "654321") }.message)
        // 99 is below the range. In the next line, 400 is more than the user's 300.
        assertEquals("The amount is out of range", assertThrows(ApiError::class.java) { state.earn.place(user, starter, 99.0, "123456") }.message)
        assertEquals("Insufficient balance", assertThrows(ApiError::class.java) { state.earn.place(user, starter, 400.0, "123456") }.message)
        val soldOut = state.earn.products.first { it.id == "E3" }
        assertEquals("The product is sold out", assertThrows(ApiError::class.java) { state.earn.place(user, soldOut, 5000.0, "123456") }.message)
        val node = state.earn.products.first { it.id == "S2" }
        val rich = newUser(usdt = 5000.0)
        // Three orders of 500 pass and the fourth hits the limit. 5000 − 3 × 500 = 3500, and
        // failed orders take nothing, so user still has 300.
        repeat(3) { state.earn.place(rich, node, 500.0, "123456") }
        assertEquals("The purchase limit is reached", assertThrows(ApiError::class.java) { state.earn.place(rich, node, 500.0, "123456") }.message)
        assertEquals(3500.0, rich.usdt)
        assertEquals(300.0, user.usdt)
    }

    @Test
    fun redeemWaitsForPaymentAndHappensOnce(): Unit = synchronized(state) {
        val user = newUser()
        val order = state.earn.place(user, state.earn.products.first { it.id == "E2" }, 2000.0, "123456")
        assertEquals("0", order.payStatus)
        // An order still at payStatus "0" cannot be redeemed. The tick below moves it to "1".
        assertThrows(ApiError::class.java) { state.earn.redeem(order) }
        state.earn.tick(state.now())
        assertEquals("1", order.payStatus)
        // Ageing the order by one day meets the redeem rule.
        order.createTs -= DAY_MS
        state.earn.redeem(order)
        // A second redeem request before the tick settles the first is refused.
        assertThrows(ApiError::class.java) { state.earn.redeem(order) }
        state.earn.tick(state.now())
        assertEquals("3", order.payStatus)
        assertEquals("3", order.orderStatus)
        // 2000 with a 5% gift earns 2100 x 1.2% = 25.2 a day.
        assertEquals(10025.2, user.usdt)
        assertThrows(ApiError::class.java) { state.earn.redeem(order) }
        // The block's last value becomes the method result, so it must be Unit.
        Unit
    }
}
