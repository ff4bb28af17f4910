/*
 * Drives the options and seconds-contract panels through TextHost commands, then checks both the
 * text the host renders and the backend's state. Every helper parses that text, where each element
 * carries a "[n]" number, and finds an element by label, image path or class so it can tap or type
 * into it. Tests shorten the issue period or a seconds period and switch user flags or config.
 * restore() puts those values back after each test. Reads and writes of shared backend state sit
 * inside synchronized(state), because the backend moves on by itself while the host waits.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Assertions.fail
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import server.SecondsPeriod
import server.TradeOrder

// Market detail, options and seconds trading and their records, driven as a user drives them.
// Issues and periods are made short and prices are moved in the backend's state.
class OptionsTest {
    /**
     * A getter, so each use reads TestApp.backend.state afresh instead of a value captured when
     * the test instance was built.
     */
    private val state get() = TestApp.backend.state
    private val btc get() = state.market("BTC/USDT")!!

    @BeforeEach
    fun start() {
        // Reads TestApp.backend so the backend is in place before the test opens any page.
        TestApp.backend
    }

    @AfterEach
    fun restore() {
        // Resets everything the tests change: a 60 s issue period, the first seconds period as 30
        // s at 20.0, manual_bet_limit off, and both betting flags of the first user on. Without
        // this, a 3 s period or a restriction would carry into whatever test runs next.
        synchronized(state) {
            state.options.issuePeriod = 60_000L
            state.options.periods[0] = SecondsPeriod("1", 30, 20.0)
            state.configMap["manual_bet_limit"] = "0"
            state.users[0].betOptions = "1"
            state.users[0].betSeconds = "1"
        }
    }

    /**
     * TestApp.number turns the label into its element number within the given screen, and the
     * command returns the screen that follows the tap.
     */
    private fun tap(screen: String, label: String): String = TextHost.command("tap " + TestApp.number(screen, label))

    private fun tapImage(screen: String, path: String): String =
        TextHost.command("tap " + Regex("\\[(\\d+)] image: " + Regex.escape(path)).find(screen)!!.groupValues[1])

    // The number of the amount input, empty or filled.
    private fun amountInput(screen: String): Int = Regex("\\[(\\d+)] input: ").find(screen)!!.groupValues[1].toInt()

    private fun typeAmount(screen: String, amount: String): String = TextHost.command("type " + amountInput(screen) + " " + amount)

    // The balance the trade panel shows.
    private fun balance(screen: String): Double {
        val lines = screen.lines().map { it.trim() }
        // Takes the trimmed line just after the first line that is exactly "Balance". For example,
        // "1000.00 USDT" yields 1000.0.
        return lines[lines.indexOf("Balance") + 1].removeSuffix(" USDT").toDouble()
    }

    // Lets the app run until the backend reaches [done].
    private fun waitFor(done: () -> Boolean): String {
        // Polls up to 60 times with 500 ms of app time between checks, about 30 s in all. Once
        // done() holds, a further 300 ms lets the page show the change, and that screen is
        // returned.
        repeat(60) {
            if (synchronized(state) { done() }) return TextHost.command("wait 300")
            TextHost.command("wait 500")
        }
        // fail throws, so the return below only satisfies the declared String result.
        fail<Unit>("timed out")
        return ""
    }

    // Once the order's issue runs, moves the price by [factor] from the issue's open and waits for the settlement.
    private fun settle(order: TradeOrder, factor: Double) {
        // Waits until the order's own issue is the running one, so openPrice read next is that
        // issue's open.
        waitFor { state.options.running(btc).issueNo == order.issueNo }
        // The moved open goes through btc.price before becoming the close. In the tests below, a
        // factor of 1.01 makes a "rise" order win and a "fall" order lose.
        synchronized(state) { btc.close = btc.price(state.options.running(btc).openPrice * factor) }
        // A status of "0" counts as still open, and any other value as settled.
        waitFor { order.status != "0" }
    }

    // Taps the row of [coin] in the coin list that has just opened.
    private fun pickCoin(coin: String): String {
        val screen = TextHost.command("wait 300")
        val lines = screen.lines()
        assertTrue(lines.any { it.trim() == coin }, screen)
        // Walks back from the coin's label to the nearest list-item-content view above it, which
        // is the row that takes the tap.
        val row = lines.subList(0, lines.indexOfFirst { it.trim() == coin }).last { it.contains("view .list-item-content") }
        TextHost.command("tap " + Regex("\\[(\\d+)]").find(row)!!.groupValues[1])
        return TextHost.command("wait 800")
    }

    // The futures tab on options with BTC/USDT.
    // Waits until the page offers the issue after the running one, with time left to order on it.
    private fun freshIssue(): String {
        repeat(60) {
            val s = TextHost.command("wait 300")
            // Reads the first issue number after "Prediction period". For example, "] NO.1234"
            // gives 1234, and no match gives null, which never equals the expected number.
            val first = Regex("] NO\\.(\\d+)").find(s.substringAfter("Prediction period"))?.groupValues?.get(1)?.toLong()
            val running = synchronized(state) { state.options.running(btc) }
            // The page counts as current only when it offers the issue right after the running one
            // and that issue has more than 2 s left, so an order typed next is not caught at an
            // issue change.
            if (first == running.issueNo + 1 && running.closeTs - state.now() > 2000) return s
        }
        return fail("the page kept an old issue")
    }

    private fun openOptions(): String {
        TestApp.open("/pages/futures/index")
        // Element 2 is the options tab of the futures page, as the rules test confirms by opening
        // "About options contracts" from it.
        val s = TextHost.command("tap 2").let { TextHost.command("wait 500") }
        tapImage(s, "/static/images/future/default/convert.png")
        return pickCoin("BTC")
    }

    @Test
    fun quotesPageSwitchesMarketKeepsFavouritesAndShowsTheBook() {
        TestApp.logIn()
        // The kanban image on the futures page leads to the quotes page.
        var s = tapImage(TestApp.open("/pages/futures/index"), "/static/images/future/default/kanban.png")
        assertTrue(s.startsWith("== pages/quotes/index =="), s)
        // Element 3 on the quotes page switches to the coin list with the Favorites view.
        s = TextHost.command("tap 3")
        assertTrue(s.startsWith("== pages/quotes/index ==") && s.contains("Favorites"), s)
        s = pickCoin("ETH")
        s = TextHost.command("wait 700")
        assertTrue(s.contains("] ETH/USDT"), s)
        assertTrue(s.contains("24h High:") && s.contains("Quantity(ETH)"), s)
        assertTrue(Regex("\\n3,\\d{3}\\.\\d{2}\\n").containsMatchIn(s), s)
        // Tapping the outline star2 icon marks ETH as a favourite, so the filled star.png appears.
        s = tapImage(s, "/static/images/future/default/star2.png")
        assertTrue(s.contains("image: /static/images/future/default/star.png"), s)
        s = TextHost.command("tap 3").let { TextHost.command("wait 300") }
        // In the list, the last star icon above the ETH row must be the filled one.
        assertTrue(s.lines().subList(0, s.lines().indexOfFirst { it.trim() == "ETH" }).last { it.contains("star") }.contains("star.png"), s)
        s = pickCoin("ETH")
        // Tapping the filled star again removes the favourite, and no filled star remains.
        s = tapImage(s, "/static/images/future/default/star.png")
        assertTrue(!s.contains("future/default/star.png"), s)
        s = tap(s, "Buy up")
        assertTrue(s.startsWith("== pages/futures/index ==") && s.contains("ETH/USDT"), s)
        openOptions()

        // logOut__1 runs on the host loop. The quotes page then offers "Log in" in place of
        // account content.
        HostLoop.call { logOut__1() }
        s = TestApp.open("/pages/quotes/index")
        assertTrue(s.contains("] Log in"), s)
        assertTrue(tap(s, "Log in").startsWith("== pages/login/index =="))
    }

    @Test
    fun futuresTabPicksProductPairAndShowsTheRules() {
        TestApp.logIn()
        var s = TestApp.open("/pages/futures/index")
        s = TextHost.command("tap 3")
        s = TextHost.command("wait 800")
        // Element 3 is the seconds tab, and its first period reads "30s - 20%" as restore() sets
        // it.
        assertTrue(s.contains("] 30s - 20%") && s.contains("120s\n") || s.contains("] 30s - 20%"), s)
        s = tapImage(s, "/static/images/future/default/tip-icon.png")
        assertTrue(s.contains("About seconds contracts"), s)
        TestApp.open("/pages/futures/index")
        s = TextHost.command("tap 2")
        s = tapImage(TextHost.command("wait 500"), "/static/images/future/default/tip-icon.png")
        assertTrue(s.contains("About options contracts"), s)
        tapImage(TestApp.open("/pages/futures/index"), "/static/images/future/default/convert.png")
        s = pickCoin("SOL")
        assertTrue(s.contains("SOL/USDT") && s.contains("] Buy up"), s)
        // Element 4 is the perpetual tab.
        s = TextHost.command("tap 4")
        s = tapImage(TextHost.command("wait 500"), "/static/images/future/default/tip-icon.png")
        assertTrue(s.contains("About perpetual contracts"), s)
        openOptions()
    }

    @Test
    fun percentageGuideOffersTheRatiosAndFillsTheAmount() {
        // With manual_bet_limit at "1", the panel covers the amount with an .input-manual-blocker
        // view, and tapping that opens the ratio guide.
        state.configMap["manual_bet_limit"] = "1"
        // A user of its own with a round balance, whatever the other tests left the seeded one.
        val user = synchronized(state) { state.addUser("guide@example.com", "", "", "Guide1234").also { state.change(it, "USDT", 1000.0, "deposit", "TEST") } }
        TestApp.logIn(user.email, user.password)
        var s = openOptions()
        s = TextHost.command("tap " + Regex("\\[(\\d+)] view .input-manual-blocker").find(s)!!.groupValues[1])
        s = TextHost.command("wait 800")
        assertTrue(s.contains("Choose a bet ratio") && s.contains("futures-manual-guide-mask"), s)
        val balance = balance(s)
        val guide = s.substringAfter("futures-manual-guide-percent-box")
        // Looks up "25%" only after the guide's percent box, so a chip of the same label elsewhere
        // on the panel is not hit. Here 25% of the 1000 balance fills 250.00.
        s = TextHost.command("tap " + TestApp.number(guide, "25%"))
        assertTrue(!s.contains("Choose a bet ratio"), s)
        assertEquals(1000.0, balance, s)
        assertTrue(s.contains("input: 250.00"), s)
    }

    @Test
    fun optionsOrderChecksTheAmountThenWinsAndLoses() {
        // A 5 s issue period keeps each wait for settlement short.
        state.options.issuePeriod = 5000
        TestApp.logIn()
        var s = openOptions()
        val before = balance(s)
        // Each bad amount must be refused with its own toast: below 10, three decimals, above the
        // maximum, and two dots.
        for ((amount, message) in listOf("5" to "Minimum amount is 10", "12.345" to "Up to 2 decimal places", "60000" to "Exceeds the maximum of", "10.5.5" to "Please enter a valid number")) {
            s = tap(typeAmount(s, amount), "Buy up")
            assertTrue(s.contains("toast: $message"), s)
        }
        // freshIssue makes sure the order lands on an issue with time left, not one about to
        // close.
        s = tap(typeAmount(freshIssue(), "100"), "Buy up")
        assertTrue(s.contains("toast: Order placed"), s)
        s = TextHost.command("wait 500")
        assertEquals(before - 100, balance(s), 0.011, s)
        assertTrue(s.contains("Open orders (1)"), s)
        settle(state.options.orders.last(), 1.01)

        openOptions()
        // A down order with the price raised by 1% is the losing case.
        s = tap(typeAmount(freshIssue(), "100"), "Buy down")
        assertTrue(s.contains("toast: Order placed"), s)
        settle(state.options.orders.last(), 1.01)

        s = tap(openOptions(), "Order history")
        s = TextHost.command("wait 800")
        // The first order costs 100 and, on winning, returns 185, leaving before + 85. The second
        // loses its 100, so the total is before + 85 - 100.
        assertEquals(before + 85 - 100, balance(s), 0.011, s)
        assertTrue(s.contains("+85.00 USDT") && s.contains("-100.00 USDT"), s)
        assertTrue(s.contains("Open orders (0)"), s)
        s = tap(s, "[x] Hide other contracts")
        assertTrue(s.contains("+85.00 USDT"), s)

        s = tapImage(s, "/static/images/future/default/receipt-search.png")
        s = TextHost.command("wait 800")
        assertTrue(s.startsWith("== pages/recordList/index ==") && s.contains("85.00 %"), s)
        // The detail records list must show the code of the latest order.
        val code = state.options.orders.last().orderCode
        assertTrue(s.contains(code), s)
        s = tapImage(s, "/static/images/global/default/copy-icon.png")
        assertTrue(s.contains("toast: Copied"), s)
    }

    @Test
    fun currentOrdersOfTheRunningIssueShowTheirOwnMarketsOpenPrice() {
        // A 10 s period leaves room for the orders placed below to stay in the running issue.
        state.options.issuePeriod = 10_000
        // A user of its own holds a BTC and an ETH order of the running issue, placed in the backend's state.
        val user = synchronized(state) { state.addUser("prices@example.com", "", "", "Prices1234") }
        TestApp.logIn(user.email, user.password)
        // More than 6 s left means the orders added next belong to the issue the page will show.
        waitFor { state.options.running(btc).closeTs - state.now() > 6000 }
        val (b, e) = synchronized(state) {
            listOf(btc, state.market("ETH/USDT")!!).map { market ->
                state.options.running(market).also {
                    // Each order goes straight into state, one per market, with that market's
                    // running issue number and times. Only the issue's openPrice is kept for the
                    // check.
                    state.options.orders.add(TradeOrder(state.nextId(), state.orderCode("OP"), user.id, market.marketName, "rise", 10.0, 85.0, state.now(), it.openTs, it.closeTs, it.issueNo))
                }.openPrice
            }
        }
        val s = tap(openOptions(), "[x] Hide other contracts").let { TextHost.command("wait 500") }
        // Pairs each shown market with the first "Open price (USDT)" value after its "NO." line,
        // with commas removed. For example, "43,210.50" becomes 43210.5.
        val shown = Regex("(\\w+)/USDT\\n\\s+NO\\. \\d+[\\s\\S]*?Open price \\(USDT\\)\\n\\s+([\\d,.]+)").findAll(s)
            .associate { it.groupValues[1] to it.groupValues[2].replace(",", "").toDouble() }
        // Each row must show its own market's open price, not BTC's price repeated on both.
        assertEquals(b, shown["BTC"]!!, 0.01, s)
        assertEquals(e, shown["ETH"]!!, 0.01, s)
    }

    @Test
    fun optionsPanelRefusesRestrictedUsersAndLeadsToDeposit() {
        // With betOptions at "0", the first user's options order is refused with the restricted
        // toast.
        state.users[0].betOptions = "0"
        TestApp.logIn()
        var s = openOptions()
        s = tap(typeAmount(s, "100"), "Buy up")
        assertTrue(s.contains("toast: Trading is restricted. Please contact support."), s)
        s = tapImage(s, "/static/images/future/default/add-circle.png")
        assertTrue(s.startsWith("== pages/wallet/deposit/index =="), s)
    }

    @Test
    fun secondsOrderCountsDownReversesAndSettles() {
        // A 3 s first period lets the order settle within a few waits.
        state.options.periods[0] = SecondsPeriod("1", 3, 20.0)
        TestApp.logIn()
        TestApp.open("/pages/futures/index")
        var s = TextHost.command("tap 3").let { TextHost.command("wait 800") }
        val before = balance(s)
        // The amount is typed first, then the period chip is picked, then "Buy up".
        s = tap(typeAmount(s, "50"), "3s - 20%")
        s = tap(s, "Buy up")
        assertTrue(s.contains("toast: Order placed"), s)
        s = TextHost.command("wait 1100")
        assertEquals(before - 50, balance(s), 0.011, s)
        // The countdown must read 0 to 3 seconds, optionally zero-padded.
        assertTrue(Regex("\\n\\s+0?[0-3]s\\n").containsMatchIn(s), s)
        // Reverse places the opposite side with the same amount and period, as the next assertion
        // checks.
        s = tap(s, "Reverse")
        assertTrue(s.contains("toast: Order placed"), s)
        val (up, down) = state.options.orders.takeLast(2)
        assertEquals(listOf("rise", "fall", 50.0, 50.0, "1", "1"), listOf(up.orderSide, down.orderSide, up.betAmount, down.betAmount, up.period!!.id, down.period!!.id))
        waitFor { up.status != "0" && down.status != "0" }
        s = TextHost.command("wait 1500")
        assertTrue(!s.contains("] Reverse") && s.contains("Open orders (0)"), s)

        s = tapImage(s, "/static/images/future/default/receipt-search.png")
        s = TextHost.command("wait 800")
        assertTrue(s.startsWith("== pages/secRecordList/index ==") && s.contains(up.orderCode) && s.contains(down.orderCode), s)
        // An order with status "2" returns nothing, and any other settled order returns its stake
        // plus profitAmount. The balance is therefore before, less both 50 stakes, plus what came
        // back.
        assertEquals(before - 100 + listOf(up, down).sumOf { if (it.status == "2") 0.0 else it.betAmount + it.profitAmount }, state.users[0].usdt, 0.001)
    }

    @Test
    fun secondsPanelChecksTheAmountAndTheRestriction() {
        TestApp.logIn()
        TestApp.open("/pages/futures/index")
        var s = TextHost.command("tap 3").let { TextHost.command("wait 800") }
        // With no amount typed, the order stops at the "enter the amount" toast.
        s = tap(s, "Buy down")
        assertTrue(s.contains("toast: Please enter the amount"), s)
        for ((amount, message) in listOf("9" to "Minimum amount is 10", "10.555" to "Up to 2 decimal places", "50001" to "Exceeds the maximum of")) {
            s = tap(typeAmount(s, amount), "Buy down")
            assertTrue(s.contains("toast: $message"), s)
        }
        // A ratio fills its share of the balance, and that amount is ordered.
        s = tap(tap(s, "10%"), "Buy down")
        assertTrue(s.contains("toast: Order placed"), s)
        // With betSeconds at "0", a seconds order is refused. The check below confirms that no
        // 20.0 order of the first user reached the backend.
        state.users[0].betSeconds = "0"
        TestApp.open("/pages/futures/index")
        s = tap(typeAmount(TextHost.command("tap 3").let { TextHost.command("wait 500") }, "20"), "Buy down")
        assertTrue(s.contains("toast: Trading is restricted. Please contact support."), s)
        assertTrue(state.options.orders.none { it.userId == state.users[0].id && it.betAmount == 20.0 })
    }
}
