// A stand-in for the exchange's backend: the seed data it starts with (markets, config map,
// notices, banners, countries, dictionaries).
package server

object Seed {
    /** The seeded ordinary user, named in README: every area's jobs can be tried with it at once. */
    fun users(state: ExchangeState) {
        val user = state.addUser("demo@example.com", "5550100", "1", "Demo1234")
        user.fundPassword = "123456"
        state.change(user, "USDT", 10000.0, "deposit", "SEED")
        state.change(user, "ETH", 2.0, "deposit", "SEED")
        // A second user whose identity check has passed: the withdrawal jobs can be tried with it.
        val verified = state.addUser("verified@example.com", "5550101", "1", "Demo1234")
        verified.fundPassword = "123456"
        verified.authAuditStatus = "2"
        state.change(verified, "USDT", 10000.0, "deposit", "SEED")
        state.change(verified, "ETH", 2.0, "deposit", "SEED")
    }

    fun markets(): List<Market> = listOf(
        Market(1, "BTC/USDT", "BTC", 2, 5, 67250.50),
        Market(2, "ETH/USDT", "ETH", 2, 4, 3480.25),
        Market(3, "BNB/USDT", "BNB", 2, 3, 590.30),
        Market(4, "SOL/USDT", "SOL", 2, 2, 168.42),
        Market(5, "XRP/USDT", "XRP", 4, 1, 0.5234),
        Market(6, "DOGE/USDT", "DOGE", 5, 0, 0.16234),
        Market(7, "ADA/USDT", "ADA", 4, 1, 0.4521),
        Market(8, "LTC/USDT", "LTC", 2, 3, 82.15),
    )

    /** Switches are "1" (on) or "0" (off). */
    fun configMap(): LinkedHashMap<String, String> = linkedMapOf(
        "app_title" to "Exchange",
        "app_logo" to "/static/logo.png",
        "follow_order_module" to "1",
        "seconds_module" to "1",
        "prep_module" to "1",
        "ai_escrow" to "1",
        "exchange_module" to "1",
        "pledge_module" to "1",
        "mobile_switch" to "1",
        "repairs_reason" to "",
        "open_trial_register" to "1",
        "register_slide_module_flag" to "0",
        "register_slide_api" to "",
        "register_slide_site_key" to "",
        "email_captcha_swith" to "1",
        "phone_captcha_swith" to "1",
        "manual_bet_limit" to "0",
        "kf_telegram" to "https://t.me/example_support",
        "kf_whatsapp" to "https://wa.me/10000000000",
        "kf_line" to "https://line.me/ti/p/example",
        "kf_online" to "https://example.com/support",
        "android_app_url" to "/download/app.apk",
        "ios_app_url" to "https://example.com/download/ios",
    )

    private fun notice(id: Int, type: String, title: String, contents: String) = linkedMapOf<String, Any?>(
        "id" to id.toString(),
        "noticeType" to type,
        "title" to title,
        "subtitle" to title,
        "contents" to contents,
        "createTs" to 1767225600000L + id * 3600000L,
    )

    /**
     * Notice types: "1" the home dialog, "2" the home marquee, "3" about us, "5" white paper,
     * "6" platform introduction, "7" privacy policy.
     */
    fun notices(): List<LinkedHashMap<String, Any?>> = listOf(
        notice(1, "1", "Welcome", "<p>Welcome to the exchange. Deposits, trading and withdrawals are open around the clock.</p>"),
        notice(2, "2", "New markets are open: SOL/USDT, XRP/USDT and ADA/USDT now trade in every product.", "<p>New markets are open.</p>"),
        notice(7, "2", "Scheduled maintenance on Sunday", "<p>Deposits pause for 30 minutes on Sunday at 02:00 UTC. Read the <a href=\"https://example.com/maintenance\">schedule</a>.</p>"),
        notice(3, "3", "About us", "<p>We run a digital asset exchange with options, seconds and perpetual contracts.</p>"),
        notice(4, "5", "White paper", "<p>The white paper describes the matching engine, the risk controls and the custody of assets.</p>"),
        notice(5, "6", "Platform introduction", "<p>Trade options, seconds and perpetual contracts, copy traders and earn with managed products.</p>"),
        notice(6, "7", "Privacy policy", "<p>We keep the data needed to run your account and share it with no one unless the law requires it.</p>"),
    )

    private fun banner(type: String, name: String, title: String, link: String = "") = linkedMapOf<String, Any?>(
        "carouselType" to type,
        "titleImgUrl" to "/static/banner/$name.png",
        "titleUrl" to link,
        "title" to title,
    )

    /**
     * Carousel types: "0" the logged-out home banner, "1" the home swiper, "2" copy trading,
     * "3" the invite page background, "4" the authenticator page header.
     */
    fun banners(): List<LinkedHashMap<String, Any?>> = listOf(
        banner("0", "welcome", "Sign up and start trading"),
        banner("1", "home-1", "Trade options in minutes", "https://example.com/options?from=app&lang=en"),
        banner("1", "home-2", "Perpetual contracts with up to 100x"),
        banner("2", "copy-trading", "Follow the best traders", "https://example.com/copy-trading"),
        banner("3", "invite", "Invite friends and earn rebates"),
        banner("4", "authenticator", "Protect your account"),
    )

    /** [native] is the country's name in its own language, which the app shows beside the dialing code. */
    private fun country(name: String, nameCn: String, native: String, code: String, phone: String, language: String) = linkedMapOf<String, Any?>(
        "countryName" to name,
        "countryNameCn" to nameCn,
        "countryCode" to code,
        "phoneCode" to phone,
        "areaCode" to phone,
        "languageName" to native,
        "langName" to language,
        "logo" to "/static/flag/" + code.lowercase() + ".png",
    )

    fun countries(): List<LinkedHashMap<String, Any?>> = listOf(
        country("Australia", "澳大利亚", "Australia", "AU", "61", "en-US"),
        country("Brazil", "巴西", "Brasil", "BR", "55", "pt"),
        country("China", "中国", "中国", "CN", "86", "zh-CN"),
        country("France", "法国", "France", "FR", "33", "fr"),
        country("Germany", "德国", "Deutschland", "DE", "49", "de"),
        country("India", "印度", "India", "IN", "91", "hi"),
        country("Japan", "日本", "日本", "JP", "81", "ja"),
        country("Korea", "韩国", "한국", "KR", "82", "ko"),
        country("Singapore", "新加坡", "Singapore", "SG", "65", "en-US"),
        country("United Kingdom", "英国", "United Kingdom", "GB", "44", "en-US"),
        country("United States", "美国", "United States", "US", "1", "en-US"),
        country("Vietnam", "越南", "Việt Nam", "VN", "84", "vi"),
    )

    private fun items(vararg pairs: Pair<String, String>) = pairs.map { (value, label) -> linkedMapOf<String, Any?>("value" to value, "label" to label) }

    fun dictionaries(): Map<String, List<LinkedHashMap<String, Any?>>> = mapOf(
        "bet_rates" to items("10" to "10%", "25" to "25%", "50" to "50%", "100" to "100%"),
        "project_profit_way" to items("0" to "Principal and interest at maturity", "1" to "Daily interest, principal at maturity"),
        "account_change_type" to items(
            "deposit" to "Deposit", "withdraw_sub" to "Withdrawal", "options_order_sub" to "Options order",
            "seconds_order_sub" to "Seconds order", "perp_order" to "Perpetual order", "settlement" to "Settlement",
            "rebate" to "Rebate", "perp_order_margin_sub" to "Perpetual margin",
            "perp_order_add_margin_sub" to "Perpetual added margin", "perp_order_close" to "Perpetual close",
            "perp_order_cancel" to "Perpetual order cancelled", "copy_order_sub" to "Copy trade", "copy_settlement" to "Copy trade settlement",
            "escrow_order_sub" to "AI escrow order", "escrow_income" to "AI escrow income",
            "escrow_redeem" to "AI escrow redeem", "invest_order_sub" to "Staking order", "invest_income" to "Staking income",
            "invest_redeem" to "Staking redeem", "convert_sub" to "Convert out", "convert" to "Convert in",
        ),
        "eth_change_type" to items("deposit" to "Deposit", "withdraw_sub" to "Withdrawal", "convert_sub" to "Convert out", "convert" to "Convert in"),
    )
}
