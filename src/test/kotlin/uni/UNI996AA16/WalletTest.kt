/*
 * Drives the app's wallet pages by sending text commands to TextHost and reading back each
 * rendered screen as a string. Each result is checked against both that text and the in-memory
 * backend state, which the tests read and change directly. Every test starts from start(), which
 * zeroes the deposit credit delay, answers any leftover modal and logs in as the VERIFIED user.
 * The helpers pull element numbers out of the "[n]" markers of a screen and feed them back as tap,
 * type, more or scan commands. Writes to the backend state are made inside synchronized(state).
 */
package uni.UNI996AA16

import io.dcloud.uniapp.extapi.Clipboard
import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Assertions.fail
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import server.User
import server.WithdrawalAddress

// The wallet: assets, ledgers, deposit, withdrawal addresses, withdrawal, convert and records,
// driven by typed commands as the seeded verified user (identity check passed) does them.
class WalletTest {
    /**
     * A getter, so each read goes back to TestApp.backend instead of holding one state object from
     * construction.
     */
    private val state get() = TestApp.backend.state
    /**
     * Looked up by e-mail on every access, so a balance such as user.usdt read after an action
     * gives the current value; first throws if no user has this e-mail.
     */
    private val user: User get() = state.users.first { it.email == VERIFIED }

    @BeforeEach
    fun start() {
        TestApp.backend
        // Done under the state's lock; with a zero delay the credit of a deposit order is not held
        // back by a delay left by another test.
        synchronized(state) { state.wallet.creditDelayMs = 0 }
        // A modal that an earlier test left open is answered first.
        if (TextHost.command("show").contains("\nmodal:")) TextHost.command("back")
        // Logging in again each time keeps a session opened by an earlier test, such as a trial or
        // no-password user, out of this one.
        TestApp.logIn(VERIFIED, TestApp.PASSWORD)
    }

    @Test
    fun assetsShowTheBalancesAndTheUidCopies() {
        val wallet = TestApp.open("/pages/wallet/index")
        assertTrue(wallet.contains("UID：" + user.uid), wallet)
        // [0-9.]+ accepts an unsigned balance such as 1000 or 12.5 between the icon and the unit.
        assertTrue(Regex("usdt.png USDT [0-9.]+ USDT").containsMatchIn(wallet), wallet)
        val copied = tap(wallet, "copy-icon.png")
        assertEquals(user.uid, Clipboard.data)
        // The copy stays on the wallet page, so the returned screen still starts with its header
        // and carries the toast.
        assertTrue(copied.startsWith("== pages/wallet/index ==") && copied.contains("toast: Copied"), copied)
    }

    @Test
    fun assetRowOpensItsLedger() {
        val detail = tap(TestApp.open("/pages/wallet/index"), "eth.png ETH")
        assertTrue(detail.startsWith("== pages/wallet/walletDetail/index =="), detail)
        assertTrue(detail.contains("Total balance"), detail)
        // Expects a ledger row of +2 followed by an indented Deposit label, so the user's ETH
        // ledger must already hold such a deposit.
        assertTrue(detail.contains("+ 2\n  Deposit"), detail)
    }

    @Test
    fun walletShortcutsOpenTheirPages() {
        val wallet = TestApp.open("/pages/wallet/index")
        // Element numbers are taken from the first wallet rendering for all three taps, which
        // relies on back returning to a wallet page with the same numbering.
        for ((label, route) in listOf("Deposit" to "deposit", "Withdraw" to "withdrawalAddress", "Convert" to "convert")) {
            val page = TextHost.command("tap " + TestApp.number(wallet, label))
            assertTrue(page.startsWith("== pages/wallet/$route/index =="), page)
            TextHost.command("back")
        }
        assertTrue(tap(wallet, "setting-icon.png").startsWith("== pages/wallet/settings/index =="))
        TextHost.command("back")
        assertTrue(tap(wallet, "receipt-search.png").startsWith("== pages/wallet/transactionRecord/index =="))
    }

    @Test
    fun trialAccountLogsOutFromTheWalletGear() {
        // A throwaway account with type "2"; the e-mail differs from the trial account of the
        // guard test, so the two never collide in the user list.
        val trial = synchronized(state) { state.addUser("trial-gear@example.com", "", "", "Demo1234").apply { type = "2" } }
        TestApp.logIn(trial.email, "Demo1234")
        val modal = tap(TestApp.open("/pages/wallet/index"), "setting-icon.png")
        assertTrue(modal.contains("Log out of the app?"), modal)
        assertTrue(TextHost.command("tap " + TestApp.number(modal, "OK")).contains("toast: Logging out"))
        // The wait lets the logout's delay pass before the login page is expected.
        val login = TextHost.command("wait 1200")
        assertTrue(login.startsWith("== pages/login/index =="), login)
        // The token is read through HostLoop.call on the app's loop; an empty string means the app
        // dropped it.
        assertEquals("", HostLoop.call { getToken() })
        // The server side must also have dropped every token that maps to the trial user.
        assertFalse(synchronized(state) { state.tokens.containsValue(trial.id) })
    }

    @Test
    fun depositOrderIsShownThenCredited() {
        // Taken before the order, so the later check isolates the 50 credited.
        val before = user.usdt
        var screen = TestApp.open("/pages/wallet/deposit/index")
        // Leaves the dedicated-address view for the amount form; the 800 ms wait lets the switch
        // settle before the input's number is read.
        screen = tap(screen, "switch-icon.png")
        screen = TextHost.command("wait 800")
        screen = TextHost.command("type " + TestApp.inputNumber(screen, "Enter deposit amount") + " 50")
        val detail = TextHost.command("tap " + TestApp.number(screen, "Submit"))
        assertTrue(detail.startsWith("== pages/wallet/depositDetail/index =="), detail)
        assertTrue(detail.contains("Order amount\n50 USDT"), detail)
        assertTrue(detail.contains("web-view: http://localhost:"), detail)
        // The newest order is taken as the one just placed; both its code and its address must
        // appear on the detail page.
        val order = state.wallet.orders.last()
        assertTrue(detail.contains(order.orderCode) && detail.contains(order.address), detail)
        tap(detail, "Copy")
        assertEquals(order.address, Clipboard.data)
        // With creditDelayMs at 0 this wait covers the credit, after which the balance must be
        // exactly 50 higher.
        TextHost.command("wait 1500")
        assertEquals(before + 50, user.usdt)
        val records = TestApp.open("/pages/wallet/transactionRecord/index")
        assertTrue(records.contains(order.orderCode), records)
    }

    @Test
    fun dedicatedAddressIsShownAndCopies() {
        val screen = TestApp.open("/pages/wallet/deposit/index")
        // Keyed by user id, currency and chain; the !! fails the test if the user has no TRON
        // address for USDT.
        val address = state.wallet.dedicatedAddresses[Triple(user.id, "USDT", "TRON")]!!
        assertTrue(screen.contains("Dedicated address") && screen.contains("input: $address"), screen)
        val copied = TextHost.command("tap " + TestApp.number(screen, "Copy"))
        assertEquals(address, Clipboard.data)
        assertTrue(copied.contains("toast: Copied"), copied)
    }

    @Test
    fun addressCardsFollowTheirStatus() {
        // Either the user's existing TRON card or a newly added one; masked() gives the form the
        // card shows.
        val bound = bind("TRON", TRON_ADDRESS)
        val list = TestApp.open("/pages/wallet/withdrawalAddress/index")
        // The card label is followed by the masked address on the next line, indented by two
        // spaces.
        assertTrue(list.contains("USDT-TRC20\n  " + bound.masked()), list)
        val withdraw = tap(list, "view .address-card")
        assertTrue(withdraw.startsWith("== pages/wallet/withdraw/index =="), withdraw)
        TextHost.command("back")
        val bind = tap(list, "USDT-ERC20 Bind now")
        assertTrue(bind.startsWith("== pages/wallet/bindWithdrawalAddress/index =="), bind)
        assertTrue(bind.contains("USDT-ERC20"), bind)
        // The list screen that back returns is used for the next taps, rather than the one read
        // before.
        val again = TextHost.command("back")
        val frozen = tap(again, "ETH Frozen until")
        assertTrue(frozen.contains("This account has hit the withdrawal limit. Please wait until"), frozen)
        // OK closes the frozen modal; the USDC-ERC20 card is then looked up on the screen that
        // comes back.
        val disabled = tap(TextHost.command("tap " + TestApp.number(frozen, "OK")), "USDC-ERC20")
        assertTrue(disabled.contains("toast: Disabled"), disabled)
    }

    @Test
    fun fullAddressOfACardCopies() {
        bind("TRON", TRON_ADDRESS)
        val list = TestApp.open("/pages/wallet/withdrawalAddress/index")
        // Searching only after the first card keeps any earlier ucs-svg line from being tapped.
        val modal = tap(list.substringAfter("view .address-card"), "ucs-svg")
        // Only the first 22 characters are required in the modal's text; the copy below checks the
        // whole address.
        assertTrue(modal.contains("modal: USDT-TRC20") && modal.contains(TRON_ADDRESS.take(22)), modal)
        TextHost.command("tap " + TestApp.number(modal, "Copy"))
        assertEquals(TRON_ADDRESS, Clipboard.data)
    }

    @Test
    fun addressBindsTypedOrScannedWithTheFundPassword() {
        // Without a TRON address on file the Bind flow must create one instead of meeting an
        // existing card.
        synchronized(state) { state.wallet.addresses.removeIf { it.userId == user.id && it.chain.chain == "TRON" } }
        var screen = TestApp.open("/pages/wallet/bindWithdrawalAddress/index?currency=USDT&chain=TRON")
        screen = tap(screen, "ucs-svg")
        assertTrue(screen.contains("scan code"), screen)
        // The scan command stands in for the camera and fills the address input.
        screen = TextHost.command("scan $TRON_ADDRESS")
        assertTrue(screen.contains("input: $TRON_ADDRESS"), screen)
        screen = TextHost.command("tap " + TestApp.number(screen, "Bind"))
        assertTrue(screen.contains("Enter fund password"), screen)
        val done = fundPassword(screen, "123456")
        assertTrue(done.contains("toast: Added successfully"), done)
        assertEquals(TRON_ADDRESS, state.wallet.addresses.first { it.userId == user.id && it.chain.chain == "TRON" }.address)
        // After the success toast the app goes on to the home page.
        assertTrue(TextHost.command("wait 1200").startsWith("== pages/index/index =="))
    }

    @Test
    fun withdrawalShowsFeeAndLowersTheBalance() {
        val bound = bind("TRON", TRON_ADDRESS)
        val before = user.usdt
        var screen = TestApp.open("/pages/wallet/withdraw/index?id=" + bound.id)
        // The balance may render as the Double's text, such as 1000.0, or as a whole number, so
        // either form is accepted.
        assertTrue(screen.contains("Available: $before USDT") || screen.contains("Available: " + before.toInt() + " USDT"), screen)
        screen = TextHost.command("type " + TestApp.inputNumber(screen, "Enter withdrawal amount") + " 100")
        screen = TextHost.command("wait 700")
        // For 100 USDT the fee is 1 and the amount received is 100 - 1 = 99.
        assertTrue(screen.contains("Fee\n1 USDT") && screen.contains("Amount received\n99 USDT"), screen)
        screen = TextHost.command("tap " + TestApp.number(screen, "Submit"))
        val wait = fundPassword(screen, "123456")
        assertTrue(wait.startsWith("== pages/wallet/withdrawalWait/index =="), wait)
        assertTrue(wait.contains("Under review") && wait.contains("100 USDT") && wait.contains("99 USDT"), wait)
        // The full 100 leaves the balance at submission, not the 99 received.
        assertEquals(before - 100, user.usdt)
        assertTrue(TextHost.command("tap " + TestApp.number(wait, "Wallet")).startsWith("== pages/wallet/index =="))
        // The withdraw navbar's record icon opens the withdrawal tab (type=1).
        val records = TestApp.open("/pages/wallet/transactionRecord/index?type=1")
        // The newest application's code must be listed and no line holding SEED may appear on this
        // tab.
        assertTrue(records.contains(state.wallet.applications.last().orderCode) && !records.contains("SEED"), records)
    }

    @Test
    fun withdrawPageShowsTheFullAddress() {
        val bound = bind("TRON", TRON_ADDRESS)
        val screen = TestApp.open("/pages/wallet/withdraw/index?id=" + bound.id)
        // Searching after the masked address picks the icon that follows it, not an earlier one.
        val modal = tap(screen.substringAfter(bound.masked()), "ucs-svg")
        assertTrue(modal.contains(TRON_ADDRESS.take(22)), modal)
        TextHost.command("tap " + TestApp.number(modal, "Copy"))
        assertEquals(TRON_ADDRESS, Clipboard.data)
    }

    @Test
    fun convertMovesBothBalancesAtTheFeedPriceAndRefusesMoreThanTheBalance() {
        // Pins the ETH/USDT close and reads both balances under one lock, so the starting pair
        // matches the pinned price.
        val (usdt, eth) = synchronized(state) { state.market("ETH/USDT")!!.close = 2500.0; user.usdt to user.eth }
        var screen = TestApp.open("/pages/wallet/convert/index")
        assertTrue(screen.contains("Available:${plain(usdt)} USDT") && screen.contains("Available:${plain(eth)} ETH"), screen)
        // At 2500 one USDT buys 1 / 2500 = 0.0004 ETH, shown to five decimals.
        assertTrue(screen.contains("1 USDT ≈ 0.00040 ETH"), screen)
        // 100 USDT at about 2500 gives about 0.04 ETH.
        screen = convert(screen, "100")
        assertTrue(!screen.contains("Confirm conversion") && screen.contains("Available:${plain(user.eth)} ETH"), screen)
        assertEquals(usdt - 100, user.usdt, 1e-6)
        // The feed moves a little between the price set above and the conversion.
        assertEquals(eth + 0.04, user.eth, 0.0005)
        // convert.png swaps the direction; 0.01 ETH at about 2500 returns about 25 USDT, leaving
        // usdt - 100 + 25 = usdt - 75, within 0.5 for the feed's drift.
        screen = convert(tap(screen, "convert.png"), "0.01")
        assertEquals(usdt - 75, user.usdt, 0.5)
        // Each conversion writes a convert_sub entry and then a convert entry, so these are the
        // last two in the ledger.
        assertEquals(listOf("convert_sub", "convert"), state.ledger.takeLast(2).map { it.changeType })
        // One ETH above the balance is refused and the USDT balance stays where the second
        // conversion left it.
        screen = convert(screen, plain(user.eth + 1))
        assertTrue(screen.contains("toast: Insufficient balance"), screen)
        assertEquals(usdt - 75, user.usdt, 0.5)
    }

    // Types [amount] into the from input, submits and confirms; the screen once the reply is in.
    private fun convert(screen: String, amount: String): String {
        // The amount goes into the first input; Confirm conversion is looked up on the screen that
        // Submit returns.
        val typed = TextHost.command("type " + input(screen) + " " + amount)
        return TextHost.command("tap " + TestApp.number(TextHost.command("tap " + TestApp.number(typed, "Submit")), "Confirm conversion"))
    }

    /**
     * toBigDecimal goes through the Double's text, so 1000.0 becomes "1000" and 0.04 stays "0.04",
     * matching how the app prints amounts.
     */
    private fun plain(value: Double): String = value.toBigDecimal().stripTrailingZeros().toPlainString()

    @Test
    fun ledgerFiltersByTypePagesAndRefreshes() {
        // Twenty-five rebates of 1 USDT with references R0 to R24, added under one lock.
        synchronized(state) { repeat(25) { state.change(user, "USDT", 1.0, "rebate", "R$it") } }
        var screen = TestApp.open("/pages/wallet/walletDetail/index?type=usdt")
        screen = TextHost.command("tap " + TestApp.number(screen, "Rebate"))
        // The first page holds 20 rows; the more command on the scroll view loads the remaining 5.
        assertEquals(20, rows(screen, "Rebate"), screen)
        screen = TextHost.command("more " + TestApp.number(screen, "scroll-view (more)"))
        assertEquals(25, rows(screen, "Rebate"), screen)
        // The Rebate filter keeps Deposit rows off the list.
        assertEquals(0, rows(screen, "Deposit"), screen)
        // Changed behind the page's back, so only the refresh can bring the new balance onto the
        // screen.
        synchronized(state) { state.change(user, "USDT", 0.5, "rebate", "R") }
        // The second icon of the header, after the balance, is the refresh.
        screen = tap(screen.substringAfter("Total balance").substringAfter("ucs-svg"), "ucs-svg")
        // The refreshed balance is the Double's text on its own line, followed by USDT.
        assertTrue(screen.contains("\n" + user.usdt + "\nUSDT"), screen)
        // The BTC ledger's refresh leaves the USDT balance out.
        screen = TestApp.open("/pages/wallet/walletDetail/index?type=btc")
        screen = tap(screen.substringAfter("Total balance").substringAfter("ucs-svg"), "ucs-svg")
        assertFalse(screen.contains("\n" + user.usdt + "\n"), screen)
    }

    /**
     * Counts only lines that are exactly two spaces and the label, which is how a row's type is
     * shown; other lines holding the word do not count.
     */
    private fun rows(screen: String, label: String): Int = screen.lines().count { it == "  $label" }

    @Test
    fun ledgerActionsOpenTheirPages() {
        val detail = TestApp.open("/pages/wallet/walletDetail/index?type=usdt")
        for ((label, route) in listOf("Deposit" to "deposit", "Withdraw" to "withdrawalAddress", "Convert" to "convert")) {
            val page = TextHost.command("tap " + TestApp.number(detail, label))
            assertTrue(page.startsWith("== pages/wallet/$route/index =="), page)
            TextHost.command("back")
        }
        assertTrue(tap(detail, "View all").startsWith("== pages/wallet/transactionRecord/index =="))
    }

    @Test
    fun depositAmountIsCheckedBeforeAnyOrder() {
        // Compared at the end: no rejected amount may create an order.
        val orders = state.wallet.orders.size
        var screen = tap(TestApp.open("/pages/wallet/deposit/index"), "switch-icon.png")
        screen = TextHost.command("wait 800")
        // 5 is below the 10 USDT minimum and 2000000 above the maximum.
        for ((amount, message) in listOf("5" to "Deposit amount must be at least 10 USDT", "2000000" to "Exceeds the maximum")) {
            screen = TextHost.command("type " + input(screen) + " " + amount)
            screen = TextHost.command("tap " + TestApp.number(screen, "Submit"))
            assertTrue(screen.contains("toast: $message"), screen)
        }
        screen = TextHost.command("type " + input(screen) + " 10.567")
        // 10.567 is cut to 10.56, dropping the third decimal instead of rounding it up.
        assertTrue(screen.contains("input: 10.56\n"), screen)
        screen = TextHost.command("wait 800")
        // Switching to ETH changes the minimum to 0.01 ETH, so 0.001 is refused.
        screen = tap(screen, "eth.png ETH")
        screen = TextHost.command("wait 800")
        screen = TextHost.command("type " + input(screen) + " 0.001")
        screen = TextHost.command("tap " + TestApp.number(screen, "Submit"))
        assertTrue(screen.contains("toast: Deposit amount must be at least 0.01 ETH"), screen)
        assertEquals(orders, state.wallet.orders.size)
    }

    @Test
    fun addressIsSanitizedAndCheckedWithTheFundPassword() {
        // The addresses before the test; neither bind attempt may change them.
        val addresses = state.wallet.addresses.map { it.address }
        var screen = TestApp.open("/pages/wallet/bindWithdrawalAddress/index?currency=USDT&chain=TRON")
        screen = TextHost.command("type " + input(screen) + " TLa2-")
        // The input filter drops the hyphen.
        assertTrue(screen.contains("input: TLa2\n"), screen)
        screen = TextHost.command("type " + input(screen) + " T123")
        screen = fundPassword(TextHost.command("tap " + TestApp.number(screen, "Bind")), "123456")
        // The short address passes the input filter and is refused only after the fund password is
        // entered.
        assertTrue(screen.contains("toast: Invalid USDT-TRC20 address"), screen)
        screen = TextHost.command("type " + input(screen) + " TUjYw5yaR8Jb7s6371v76ERgDqPV6f2aLT")
        screen = fundPassword(TextHost.command("tap " + TestApp.number(screen, "Bind")), "654321")
        // A well-formed address is still refused when the fund password is wrong.
        assertTrue(screen.contains("toast: Wrong fund password"), screen)
        assertEquals(addresses, state.wallet.addresses.map { it.address })
    }

    @Test
    fun withdrawalFeeMinimumBalanceAndFundPasswordAreChecked() {
        val bound = bind("TRON", TRON_ADDRESS)
        val before = user.usdt
        var screen = TestApp.open("/pages/wallet/withdraw/index?id=" + bound.id)
        // 50 gives a fee of 1 and 1000 a fee of 10; in both the amount received is the amount
        // minus the fee.
        for ((amount, fee, received) in listOf(Triple("50", "1", "49"), Triple("1000", "10", "990"))) {
            TextHost.command("type " + input(screen) + " " + amount)
            screen = TextHost.command("wait 700")
            assertTrue(screen.contains("Fee\n$fee USDT") && screen.contains("Amount received\n$received USDT"), screen)
        }
        // The icon after the amount input fills in the whole balance.
        screen = tap(screen.substringAfter("input:"), "ucs-svg")
        screen = TextHost.command("wait 700")
        assertTrue(screen.contains("input: " + plain(before)), screen)
        TextHost.command("type " + input(screen) + " 5")
        screen = TextHost.command("wait 700")
        screen = fundPassword(TextHost.command("tap " + TestApp.number(screen, "Submit")), "123456")
        // The amount passes the input but is refused at submission as below 10 USDT.
        assertTrue(screen.contains("toast: The minimum withdrawal is 10 USDT"), screen)
        TextHost.command("type " + input(screen) + " 1000")
        screen = TextHost.command("wait 700")
        screen = fundPassword(TextHost.command("tap " + TestApp.number(screen, "Submit")), "654321")
        assertTrue(screen.contains("toast: Wrong fund password"), screen)
        // The amount input keeps two decimals and caps what is typed at the balance.
        assertTrue(TextHost.command("type " + input(screen) + " 12.345").contains("input: 12.34\n"))
        // Typing 1000 above the balance leaves the input at the balance itself.
        screen = TextHost.command("type " + input(screen) + " " + (before + 1000).toInt())
        assertTrue(screen.contains("input: " + plain(before) + "\n"), screen)
        // No refused withdrawal may take anything from the balance.
        assertEquals(before, user.usdt)
    }

    @Test
    fun withdrawGuardStopsUsersWithoutFundPasswordOrIdentityCheck() {
        // A user with authAuditStatus "2" and only a login password, expected to be stopped at the
        // fund password step.
        val noPassword = synchronized(state) { state.addUser("nopwd@example.com", "", "", "Demo1234").apply { authAuditStatus = "2" } }
        TestApp.logIn(TestApp.EMAIL, TestApp.PASSWORD)
        var screen = TestApp.open("/pages/wallet/index")
        screen = TextHost.command("tap " + TestApp.number(screen, "Withdraw"))
        // The guard keeps the user on the wallet page and shows a prompt instead of navigating.
        assertTrue(screen.startsWith("== pages/wallet/index ==") && screen.contains("To keep your funds safe"), screen)
        TestApp.logIn(noPassword.email, "Demo1234")
        screen = TestApp.open("/pages/wallet/index")
        screen = TextHost.command("tap " + TestApp.number(screen, "Withdraw"))
        assertTrue(screen.startsWith("== pages/wallet/index ==") && screen.contains("Set fund password"), screen)
        val trial = synchronized(state) { state.addUser("trial@example.com", "", "", "Demo1234").apply { type = "2" } }
        TestApp.logIn(trial.email, "Demo1234")
        screen = TestApp.open("/pages/wallet/index")
        screen = TextHost.command("tap " + TestApp.number(screen, "Withdraw"))
        // Trial accounts (type "2") get a toast instead of the withdrawal flow.
        assertTrue(screen.contains("toast: This action is not supported yet"), screen)
    }

    // The number of the first input on the screen.
    private fun input(screen: String): Int = Regex("\\[(\\d+)] input:").find(screen)!!.groupValues[1].toInt()

    // The taps of the 6-digit keyboard; the screen after the last one.
    private fun fundPassword(screen: String, password: String): String {
        var current = screen
        // Each digit's number is looked up on the screen the previous tap returned, not on the
        // first screen.
        for (digit in password) current = TextHost.command("tap " + TestApp.number(current, digit.toString()))
        return current
    }

    // The user's address on [chain] of USDT, bound in the backend's state.
    private fun bind(chain: String, address: String): WithdrawalAddress = synchronized(state) {
        // An existing USDT address on the chain is returned unchanged, even when its address
        // differs from the argument; only when none exists is a new one made with nextId and
        // added.
        state.wallet.addresses.firstOrNull { it.userId == user.id && it.chain.currency == "USDT" && it.chain.chain == chain }
            ?: WithdrawalAddress(state.nextId(), user.id, state.wallet.chain("USDT", chain), address).also { state.wallet.addresses.add(it) }
    }

    // Taps the first numbered line that holds text.
    private fun tap(screen: String, text: String): String {
        // fail throws with the whole screen in its message, and since it returns Nothing the elvis
        // still yields a String.
        val line = screen.lines().firstOrNull { it.contains(text) && Regex("\\[(\\d+)]").containsMatchIn(it) } ?: fail("no [n] $text in\n$screen")
        // The first [n] on the matched line is the number tapped.
        return TextHost.command("tap " + Regex("\\[(\\d+)]").find(line)!!.groupValues[1])
    }

    companion object {
        /**
         * The e-mail of the user that start() logs in as and whose state the checks read.
         */
        const val VERIFIED = "verified@example.com"
        /**
         * The TRON address that is bound, scanned and expected on the clipboard.
         */
        const val TRON_ADDRESS = "TLa2f6VPqDgRE67v1736s7bJ8Ray5wYjU7"
    }
}
