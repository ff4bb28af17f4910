/*
 * Drives the perpetual tab, its records page and copy trading through TextHost. It also calls the
 * backend's perp and copy services directly under synchronized(state), to check margins,
 * liquidation prices and payouts with exact numbers. Before each test, start() clears every
 * position and pending limit order and resets the user's closePosition flag. After each test,
 * leave() puts BTC's close back at its open, logs out and returns home, so each test begins with
 * an empty book at a known price. UI helpers find elements by label and end with a wait, so the
 * screen read next shows the backend's reply.
 */
package uni.UNI996AA16

import io.dcloud.uniapp.runtime.TextHost
import io.dcloud.uts.HostLoop
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import server.ApiError
import server.PerpOrder
import server.User

// Perpetual trading, its records and copy trading, driven from the pages as a user drives them.
class PerpTest {
    private val state get() = TestApp.backend.state
    /**
     * Looks the account up by TestApp.EMAIL on every use, and throws if no user has that email.
     */
    private val user: User get() = state.users.first { it.email == TestApp.EMAIL }

    @BeforeEach
    fun start() {
        TestApp.backend
        // The clearing covers all users, not only the test account, so counts such as
        // entrusts.single() stay exact.
        synchronized(state) {
            state.perp.positions.clear()
            state.perp.entrusts.clear()
            user.closePosition = "0"
        }
    }

    // The other tests start from the home page, logged out, with BTC back at its opening price.
    @AfterEach
    fun leave() {
        // Undoes the price moves a test makes, so its stop-loss and take-profit prices do not fire
        // in the next test.
        synchronized(state) { state.market("BTC/USDT")!!.let { it.close = it.open } }
        HostLoop.call { logOut__1() }
        TestApp.open("/pages/index/index")
    }

    // Taps the element whose line ends with "] label", else the first whose line holds it.
    private fun tap(screen: String, label: String): String {
        // Preferring a line that ends in "] label" lets "Close" hit the Close button rather than
        // "Close all". The contains fallback serves labels followed by more text, such as "Limit
        // image".
        val line = screen.lines().firstOrNull { it.trim().endsWith("] $label") } ?: screen.lines().first { it.contains("] $label") }
        return TextHost.command("tap " + Regex("\\[(\\d+)]").find(line)!!.groupValues[1])
    }

    // The perpetual tab of the futures page, logged in, with the order type chosen.
    private fun perpPage(orderType: String = "Market"): String {
        TestApp.logIn()
        TestApp.open("/pages/futures/index")
        // "show" returns the current screen without acting, so the Perpetual tab can be found in
        // it.
        var screen = tap(TextHost.command("show"), "Perpetual")
        screen = TextHost.command("wait 500")
        // A chosen type is listed as "] Market image" or "] Limit image". Otherwise the helper
        // taps the type that is shown to open the choice, then taps the wanted one.
        if (!screen.contains("] $orderType image")) {
            screen = tap(screen, if (orderType == "Market") "Limit image" else "Market image")
            screen = tap(screen, orderType)
        }
        return screen
    }

    private fun order(screen: String, amount: String, button: String): String {
        // TestApp.inputNumber finds the input labelled Amount. Typing first means the button acts
        // on the new amount.
        val typed = TextHost.command("type " + TestApp.inputNumber(screen, "Amount") + " " + amount)
        tap(typed, button)
        return TextHost.command("wait 500")
    }

    /**
     * Copies out this user's positions under the lock, so later price ticks do not change the list
     * being checked.
     */
    private fun positions(): List<PerpOrder> = synchronized(state) { state.perp.positions.filter { it.userId == user.id } }

    // The streams that the app's socket holds on the market feed.
    private fun feedStreams(): List<String> = TestApp.backend.feed.connections.flatMap { it.getAttachment<Set<String>>().toList() }

    @Test
    fun recordsOpenFromThePerpetualTab() {
        val perp = perpPage()
        // While the perpetual tab is shown, the app holds the BTC/USDT order-book stream.
        assertTrue(feedStreams().contains("BTC/USDT@orderBook"), feedStreams().toString())
        val screen = tap(perp, "image: /static/images/future/default/receipt-search.png")
        assertTrue(screen.startsWith("== pages/perpetualRecord/index =="), screen)
        assertTrue(screen.contains("] Trade history") && screen.contains("] Fund flow"), screen)
        // The hidden trading page releases its order book on the feed.
        TextHost.command("wait 300")
        // After 300 ms on the records page, no order-book stream may remain for any market.
        assertFalse(feedStreams().any { it.endsWith("@orderBook") }, feedStreams().toString())
    }

    @Test
    fun marketLongWithLeverageAndChipsThenLimitShort() {
        var screen = tap(perpPage(), "Leverage 5X")
        screen = tap(screen, "OK")
        val before = user.usdt
        // The 25% chip sets the margin to a quarter of the balance, which the position's betAmount
        // must match.
        screen = tap(screen, "25%")
        tap(screen, "Buy up X5")
        screen = TextHost.command("wait 500")
        val position = positions().single()
        assertEquals(before * 0.25, position.betAmount, 0.01)
        assertEquals(before - position.betAmount, user.usdt, 0.001)
        assertEquals(5, position.leverage)
        assertTrue(screen.contains("] Positions (1)"), screen)
        screen = perpPage("Limit")
        // The price input is the one input whose line lacks "(Amount)".
        val priceInput = screen.lines().first { it.contains("input: ") && !it.contains("(Amount)") }
        // A limit price of 99999 stays pending, so it shows among open orders and is stored as the
        // entrust price.
        TextHost.command("type " + Regex("\\[(\\d+)]").find(priceInput)!!.groupValues[1] + " 99999")
        screen = order(TextHost.command("show"), "100", "Buy down X5")
        assertTrue(screen.contains("] Open orders (1)"), screen)
        assertEquals(99999.0, synchronized(state) { state.perp.entrusts.single().entrustPrice })
    }

    @Test
    fun cancelAPendingLimitOrderFromTheRecordsPage() {
        var screen = perpPage("Limit")
        val priceInput = screen.lines().first { it.contains("input: ") && !it.contains("(Amount)") }
        // A buy limit at 1000 stays pending. Its 100 margin is still taken at once, and cancelling
        // must give it back.
        TextHost.command("type " + Regex("\\[(\\d+)]").find(priceInput)!!.groupValues[1] + " 1000")
        val before = user.usdt
        order(TextHost.command("show"), "100", "Buy up X5")
        assertEquals(before - 100, user.usdt, 0.001)
        screen = TestApp.open("/pages/perpetualRecord/index")
        assertTrue(screen.contains("Limit order"), screen)
        screen = tap(screen, "Cancel")
        assertTrue(screen.contains("toast: Done"), screen)
        assertEquals(before, user.usdt, 0.001)
        assertTrue(synchronized(state) { state.perp.entrusts.isEmpty() })
    }

    @Test
    fun closePanelQuickCloseAndCloseAll() {
        var screen = perpPage()
        val start = user.usdt
        order(screen, "200", "Buy up X5")
        screen = tap(TextHost.command("show"), "Positions")
        screen = tap(screen, "Close")
        assertTrue(screen.contains("Unrealized PnL") || screen.contains("Confirm"), screen)
        tap(screen, "Confirm")
        screen = TextHost.command("wait 500")
        assertTrue(positions().isEmpty(), screen)
        val closed = state.perp.history.last()
        // History rows of closed positions carry status "3". The balance returns to start plus the
        // row's profit, so the 200 margin comes back in full.
        assertEquals("3", closed["status"])
        assertEquals(start + (closed["profitAmount"] as Double), user.usdt, 0.011)

        // With closePosition at "1", tapping Close closes the position at once, with no Confirm
        // step, as the next lines expect.
        user.closePosition = "1"
        screen = order(perpPage(), "100", "Buy down X5")
        screen = tap(TextHost.command("show"), "Positions")
        tap(screen, "Close")
        TextHost.command("wait 500")
        assertTrue(positions().isEmpty())

        screen = perpPage()
        order(screen, "100", "Buy up X5")
        order(TextHost.command("show"), "100", "Buy down X5")
        assertEquals(2, positions().size)
        // Close all must clear both the long and the short in one tap.
        screen = tap(tap(TextHost.command("show"), "Positions"), "Close all")
        assertTrue(screen.contains("toast: Done"), screen)
        assertTrue(positions().isEmpty())
    }

    @Test
    fun takeProfitClosesThePositionWhenThePriceCrossesIt() {
        order(perpPage(), "100", "Buy up X5")
        var screen = tap(TextHost.command("show"), "Positions")
        screen = tap(screen, "TP/SL")
        val entry = positions().single().entryPrice
        // Take-profit is 5% above entry and stop-loss is half of entry, both truncated to whole
        // numbers.
        TextHost.command("type " + TestApp.inputNumber(screen, "TP") + " " + (entry * 1.05).toInt())
        screen = TextHost.command("type " + TestApp.inputNumber(TextHost.command("show"), "SL") + " " + (entry * 0.5).toInt())
        screen = tap(screen, "Confirm")
        assertTrue(screen.contains("toast: Done"), screen)
        assertEquals((entry * 1.05).toInt().toDouble(), positions().single().takeProfitPrice)
        val before = user.usdt
        synchronized(state) {
            // A price 6% above entry passes the take-profit, and tick() closes the position,
            // paying back the 100 margin plus a gain.
            state.market("BTC/USDT")!!.close = entry * 1.06
            state.perp.tick()
        }
        assertTrue(positions().isEmpty())
        assertTrue(user.usdt > before + 100, "paid ${user.usdt - before}")
    }

    @Test
    fun addMarginChecksTheValueThenRaisesTheMargin() {
        order(perpPage(), "100", "Buy up X5")
        var screen = tap(TextHost.command("show"), "Positions")
        screen = tap(screen, "image: /static/images/future/edit-icon.png")
        // Takes the last input whose placeholder is in parentheses, which is the margin input of
        // the dialog just opened.
        val input = screen.lines().last { it.contains("input: (") }
        val n = Regex("\\[(\\d+)]").find(input)!!.groupValues[1]
        // Zero is refused with the "Please enter" toast.
        screen = tap(TextHost.command("type $n 0"), "Confirm")
        assertTrue(screen.contains("toast: Please enter"), screen)
        val before = user.usdt
        val position = positions().single()
        screen = TextHost.command("type $n 50")
        // 50 more on a long of 100 at 5X lowers the stored liquidation price by a tenth of the entry.
        val estimate = screen.lines().indexOfLast { it.trim().endsWith("Est. liq. price") } + 1
        assertEquals(position.liquidationPrice() - position.entryPrice / 10, screen.lines()[estimate].trim().toDouble(), 0.01, screen)
        screen = tap(screen, "Confirm")
        TextHost.command("wait 300")
        // After the 50 is added, the margin goes from 100 to 150, and the same 50 leaves the
        // balance.
        assertEquals(150.0, positions().single().marginValue, 0.001)
        assertEquals(before - 50, user.usdt, 0.001)
    }

    @Test
    fun closedOrdersAndFundFlowWithFilters() {
        val screen0 = perpPage()
        order(screen0, "100", "Buy up X5")
        tap(tap(TextHost.command("show"), "Positions"), "Close all")
        TextHost.command("wait 300")
        var screen = TestApp.open("/pages/perpetualRecord/index")
        screen = tap(screen, "Trade history")
        screen = TextHost.command("wait 300")
        assertTrue(screen.contains("BTC/USDT"), screen)
        assertTrue(screen.contains("Close long"), screen)
        // The icon opens the time filter. Picking 3 days and Confirm keeps the position closed
        // moments ago.
        screen = tap(tap(screen, "image: ucs-svg"), "3 days")
        screen = tap(screen, "Confirm")
        assertTrue(screen.contains("Close long"), screen)
        screen = tap(screen, "All types image: ucs-svg")
        screen = tap(screen, "Market")
        assertTrue(screen.contains("Close long"), screen)
        screen = tap(TestApp.open("/pages/perpetualRecord/index"), "Fund flow")
        screen = TextHost.command("wait 300")
        assertTrue(screen.contains("Order margin") && screen.contains("BTC/USDT Perpetual"), screen)
        // Filtering fund flow to "Additional margin" hides the "Order margin" rows this test
        // created.
        screen = tap(screen, "All types image: ucs-svg")
        screen = tap(screen, "Additional margin")
        assertTrue(!screen.contains("  Order margin") && screen.contains("] Additional margin image"), screen)
    }

    @Test
    fun copyASignalAndSeeItInMyCopyTrades() {
        TestApp.logIn()
        var screen = TestApp.open("/pages/copytrading/index")
        // The first signal must list trader, pair, product and side in this order, followed by its
        // coin icon.
        assertTrue(screen.contains("Aurora Capital\n  BTC/USDT\n  Options\n  Buy up\n  image: /static/coin/btc.png\n  Posted at\n"), screen)
        screen = tap(screen, "Copy trading")
        assertTrue(screen.contains("Set copy amount") && screen.contains("Trader\nAurora Capital\nTrading pair\nBTC/USDT\n"), screen)
        // The icon in the dialog leads to the deposit page, and "back" returns to the open dialog.
        assertTrue(tap(screen, "image: ucs-svg").startsWith("== pages/wallet/deposit/index =="))
        screen = TextHost.command("back")
        val trades = state.copy.trades.size
        // Confirm with no amount must record no trade.
        screen = tap(screen, "Confirm")
        assertEquals(trades, state.copy.trades.size)
        val n = TestApp.inputNumber(screen, "Enter copy amount")
        screen = tap(TextHost.command("type $n 99999"), "Confirm")
        assertTrue(screen.contains("toast: Insufficient"), screen)
        screen = tap(TextHost.command("type $n 10.555"), "Confirm")
        assertTrue(screen.contains("toast: Up to 2 decimal places"), screen)
        val before = user.usdt
        screen = tap(screen, "25%")
        // Reads the value the 25% chip typed, which must be a quarter of the balance.
        val amount = Regex("input: ([\\d.]+)").find(screen)!!.groupValues[1].toDouble()
        assertEquals(before / 4, amount, 0.01, screen)
        tap(screen, "Confirm")
        screen = TextHost.command("wait 800")
        assertEquals(amount, state.copy.trades.last().betAmount)
        assertEquals(before - amount, user.usdt, 0.001)
        assertTrue(screen.contains("] My copy trades") && screen.contains("Aurora Capital\n  Trading pair\n  BTC/USDT\n  Bet amount\n"), screen)
        // A signal with a fixed amount fills it in, and its coin without an icon still shows.
        synchronized(state) { state.market("SOL/USDT")!!.iconUrl = null }
        TestApp.open("/pages/index/index")
        screen = TestApp.open("/pages/copytrading/index")
        val fixed = screen.lines().indexOfFirst { it.trim() == "Steady Hands" }
        assertTrue(fixed > 0 && screen.lines()[fixed + 5].trim() == "image:", screen)
        // Dropping the lines above "Steady Hands" makes the tap hit that signal's Copy trading
        // button, not the first signal's.
        screen = tap(screen.lines().drop(fixed).joinToString("\n"), "Copy trading")
        assertTrue(screen.contains("input: 100\n") && screen.contains("Fixed copy amount：100 UDST"), screen)
        tap(screen, "Confirm")
        TextHost.command("wait 800")
        assertEquals(100.0, state.copy.trades.last().betAmount)
        synchronized(state) { state.market("SOL/USDT")!!.iconUrl = "/static/coin/sol.png" }
        screen = TestApp.open("/pages/copytrading/index")
        screen = tap(screen, "Follow the best traders")
        assertTrue(screen.startsWith("== pages/webview/index =="), screen)
    }

    @Test
    fun profitAndLossOfLongAndShortAndTheMarginCheck() {
        val btc = state.market("BTC/USDT")!!
        synchronized(state) {
            val start = user.usdt
            btc.close = 50000.0
            // At 50000, a 100 margin at 10x puts the long's liquidation 10% below (45000) and the
            // short's 10% above (55000).
            val long = state.perp.place(user, btc, "rise", 100.0, 10, "2", null)
            val short = state.perp.place(user, btc, "fall", 100.0, 10, "2", null)
            assertEquals(start - 200, user.usdt, 0.001)
            assertEquals(45000.0, long.liquidationPrice())
            assertEquals(55000.0, short.liquidationPrice())
            state.perp.close(long, 51000.0)
            state.perp.close(short, 51000.0)
            // Closing both at 51000 is a 2% move, times 10 on 100, so the long gains 20 and the
            // short loses 20. With both margins back, the balance returns to start.
            assertEquals(start + 20 - 20, user.usdt, 0.001)
            assertEquals(20.0, state.perp.history.last { it["orderCode"] == long.orderCode && it["status"] == "3" }["profitAmount"])
            // The last history row is the short's close, because it was closed second.
            assertEquals(-20.0, state.perp.history.last()["profitAmount"])
            val error = runCatching { state.perp.place(user, btc, "rise", user.usdt + 1, 10, "2", null) }.exceptionOrNull()
            assertTrue(error is ApiError, "$error")
            // Leverage 126 is refused.
            assertTrue(runCatching { state.perp.place(user, btc, "rise", 10.0, 126, "2", null) }.exceptionOrNull() is ApiError)
        }
    }

    @Test
    fun limitFillsWhenThePriceReachesItAndStopLossOrLiquidationCloses() {
        val btc = state.market("BTC/USDT")!!
        synchronized(state) {
            btc.close = 50000.0
            // A buy limit at 49000 stays pending at 50000. It fills once the close drops to 48990,
            // at the limit price rather than the close.
            val limit = state.perp.place(user, btc, "rise", 100.0, 10, "1", 49000.0)
            state.perp.tick()
            assertTrue(state.perp.entrusts.contains(limit))
            btc.close = 48990.0
            state.perp.tick()
            assertTrue(state.perp.positions.contains(limit))
            assertEquals(49000.0, limit.entryPrice)
            // With the stop at 48500, a close of 48600 holds and 48400 closes the position.
            limit.stopLossPrice = 48500.0
            btc.close = 48600.0
            state.perp.tick()
            assertTrue(state.perp.positions.contains(limit))
            btc.close = 48400.0
            state.perp.tick()
            assertTrue(!state.perp.positions.contains(limit))
            val before = user.usdt
            // The short opens at the 48400 close with 100x leverage. The move to 49000 is above
            // 1%, so the position is liquidated and the 100 margin is lost.
            val short = state.perp.place(user, btc, "fall", 100.0, 100, "2", null)
            btc.close = 49000.0
            state.perp.tick()
            assertTrue(!state.perp.positions.contains(short))
            assertEquals(before - 100, user.usdt, 0.001)
        }
    }

    @Test
    fun aCopyAboveTheBalanceIsRefusedAndAWinningCopyPaysItsProfit() {
        synchronized(state) {
            val signal = state.copy.signals.first { it.orderSide == "rise" }
            // Following with one more than the balance throws ApiError.
            assertTrue(runCatching { state.copy.follow(user, signal.id.toString(), (user.usdt + 1).toString()) }.exceptionOrNull() is ApiError)
            val before = user.usdt
            val trade = state.copy.follow(user, signal.id.toString(), "100")
            signal.market.close = trade.openPrice * 1.01
            // A settlement time of 0 makes the trade due at once, so settle() handles it without
            // waiting.
            trade.settlementTs = 0L
            state.copy.settle()
            assertEquals("1", trade.status)
            // A rise signal with the price up 1% wins, and the 100 copy pays 80 profit on top of
            // the returned stake.
            assertEquals(80.0, trade.profitAmount)
            assertEquals(before + 80, user.usdt, 0.001)
        }
    }
}
