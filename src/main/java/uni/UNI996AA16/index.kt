/*
 * Starts the uni-app Android app and holds the shared state and helpers its pages use. startApp
 * registers the page routes, mounts GenApp, then calls its config-loading and WebSocket start-up
 * methods. configLoad is one promise that finishConfigLoad settles and waitForConfig hands out.
 * fetchRemoteConfig and applyRemoteConfig turn a fetched JSON config into the global config, which
 * URL readers such as getWebSocketManager and getUploadImage consult. User, coin and seconds data
 * live in reactive objects that pages read directly and change through the SET_ functions; token,
 * user record, theme and locale are also kept in storage and read back by restoreSession and
 * storedLocale. The rest are theme lookups, number and date formatting, navigation, i18n message
 * parsing and keyboard key layouts.
 */
@file:Suppress("UNCHECKED_CAST", "USELESS_CAST")

package uni.UNI996AA16

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The app's start: every page route with its class, then the app instance and its launch.
fun startApp() {
    // Routes are registered before mountApp runs. Four of them (index, futures, wallet and market)
    // pass true as the third argument; the rest use registerPage's default.
    registerPage("pages/index/index", GenPagesIndexIndexClass, true)
    registerPage("pages/futures/index", GenPagesFuturesIndexClass, true)
    registerPage("pages/wallet/index", GenPagesWalletIndexClass, true)
    registerPage("pages/market/index", GenPagesMarketIndexClass, true)
    registerPage("pages/home/message/index", GenPagesHomeMessageIndexClass)
    registerPage("pages/user/index", GenPagesUserIndexClass)
    registerPage("pages/login/index", GenPagesLoginIndexClass)
    registerPage("pages/appDownload/index", GenPagesAppDownloadIndexClass)
    registerPage("pages/app-update/index", GenPagesAppUpdateIndexClass)
    registerPage("pages/copytrading/index", GenPagesCopytradingIndexClass)
    registerPage("pages/home/aiEscrow/index", GenPagesHomeAiEscrowIndexClass)
    registerPage("pages/home/aiEscrow/investBuy/index", GenPagesHomeAiEscrowInvestBuyIndexClass)
    registerPage("pages/home/aiEscrow/investDetail/index", GenPagesHomeAiEscrowInvestDetailIndexClass)
    registerPage("pages/home/more/index", GenPagesHomeMoreIndexClass)
    registerPage("pages/home/noticeDetail/index", GenPagesHomeNoticeDetailIndexClass)
    registerPage("pages/invest/index", GenPagesInvestIndexClass)
    registerPage("pages/invest/investBuy/index", GenPagesInvestInvestBuyIndexClass)
    registerPage("pages/invest/investDetail/index", GenPagesInvestInvestDetailIndexClass)
    registerPage("pages/invest/investItemDetail/index", GenPagesInvestInvestItemDetailIndexClass)
    registerPage("pages/invite/index", GenPagesInviteIndexClass)
    registerPage("pages/perpetualRecord/index", GenPagesPerpetualRecordIndexClass)
    registerPage("pages/pwd/forgot", GenPagesPwdForgotClass)
    registerPage("pages/quotes/index", GenPagesQuotesIndexClass)
    registerPage("pages/recordList/index", GenPagesRecordListIndexClass)
    registerPage("pages/secRecordList/index", GenPagesSecRecordListIndexClass)
    registerPage("pages/register/index", GenPagesRegisterIndexClass)
    registerPage("pages/register/captcha", GenPagesRegisterCaptchaClass)
    registerPage("pages/register/country", GenPagesRegisterCountryClass)
    registerPage("pages/register/countrycode", GenPagesRegisterCountrycodeClass)
    registerPage("pages/register/privacy", GenPagesRegisterPrivacyClass)
    registerPage("pages/wallet/aboutUs/index", GenPagesWalletAboutUsIndexClass)
    registerPage("pages/wallet/bindAuthenticator/index", GenPagesWalletBindAuthenticatorIndexClass)
    registerPage("pages/wallet/bindEmail/index", GenPagesWalletBindEmailIndexClass)
    registerPage("pages/wallet/bindPhone/index", GenPagesWalletBindPhoneIndexClass)
    registerPage("pages/wallet/bindWithdrawalAddress/index", GenPagesWalletBindWithdrawalAddressIndexClass)
    registerPage("pages/wallet/convert/index", GenPagesWalletConvertIndexClass)
    registerPage("pages/wallet/deposit/index", GenPagesWalletDepositIndexClass)
    registerPage("pages/wallet/depositDetail/index", GenPagesWalletDepositDetailIndexClass)
    registerPage("pages/wallet/googleCode/index", GenPagesWalletGoogleCodeIndexClass)
    registerPage("pages/wallet/language/index", GenPagesWalletLanguageIndexClass)
    registerPage("pages/wallet/platformIntroduce/index", GenPagesWalletPlatformIntroduceIndexClass)
    registerPage("pages/wallet/platformWhitePaper/index", GenPagesWalletPlatformWhitePaperIndexClass)
    registerPage("pages/wallet/realNameAuthentication/index", GenPagesWalletRealNameAuthenticationIndexClass)
    registerPage("pages/wallet/settings/index", GenPagesWalletSettingsIndexClass)
    registerPage("pages/wallet/walletDetail/index", GenPagesWalletWalletDetailIndexClass)
    registerPage("pages/wallet/withdraw/index", GenPagesWalletWithdrawIndexClass)
    registerPage("pages/wallet/withdrawPwd/index", GenPagesWalletWithdrawPwdIndexClass)
    registerPage("pages/wallet/withdrawalAddress/index", GenPagesWalletWithdrawalAddressIndexClass)
    registerPage("pages/wallet/withdrawalWait/index", GenPagesWalletWithdrawalWaitIndexClass)
    registerPage("pages/wallet/transactionRecord/index", GenPagesWalletTransactionRecordIndexClass)
    registerPage("pages/webview/index", GenPagesWebviewIndexClass)
    registerPage("pages/verifyGoogleCode/index", GenPagesVerifyGoogleCodeIndexClass)
    // mountApp returns the root instance, which is cast to GenApp so the two start-up calls can be
    // made on it. loadConfigAndNavigate is called before initWebSocket, and neither return value
    // is used here.
    val app = mountApp(GenAppClass) as GenApp
    app.loadConfigAndNavigate()
    app.initWebSocket()
}

/**
 * Each component class object is built from its Kotlin class when this file's top-level properties
 * initialise. registerPage above receives the page ones.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java)
val GenComponentsAccountLoadingIndexClass = CreateVueComponent(GenComponentsAccountLoadingIndex::class.java)
val GenComponentsAddCostIndexClass = CreateVueComponent(GenComponentsAddCostIndex::class.java)
val GenComponentsClosePositionIndexClass = CreateVueComponent(GenComponentsClosePositionIndex::class.java)
val GenComponentsCustomerServiceIndexClass = CreateVueComponent(GenComponentsCustomerServiceIndex::class.java)
val GenComponentsDigButtonIndexClass = CreateVueComponent(GenComponentsDigButtonIndex::class.java)
val GenComponentsDigCoinListViewComponentsSortNavbarClass = CreateVueComponent(GenComponentsDigCoinListViewComponentsSortNavbar::class.java)
val GenComponentsDigCoinListViewIndexClass = CreateVueComponent(GenComponentsDigCoinListViewIndex::class.java)
val GenComponentsDigDialogIndexClass = CreateVueComponent(GenComponentsDigDialogIndex::class.java)
val GenComponentsDigEmptyIndexClass = CreateVueComponent(GenComponentsDigEmptyIndex::class.java)
val GenComponentsDigInputIndexClass = CreateVueComponent(GenComponentsDigInputIndex::class.java)
val GenComponentsDigKeyboardIndexClass = CreateVueComponent(GenComponentsDigKeyboardIndex::class.java)
val GenComponentsDigLanguageIndexClass = CreateVueComponent(GenComponentsDigLanguageIndex::class.java)
val GenComponentsDigLineProgressIndexClass = CreateVueComponent(GenComponentsDigLineProgressIndex::class.java)
val GenComponentsDigLoadingIndexClass = CreateVueComponent(GenComponentsDigLoadingIndex::class.java)
val GenComponentsDigNavbarIndexClass = CreateVueComponent(GenComponentsDigNavbarIndex::class.java)
val GenComponentsDigNologinIndexClass = CreateVueComponent(GenComponentsDigNologinIndex::class.java)
val GenComponentsDigNoticeBarIndexClass = CreateVueComponent(GenComponentsDigNoticeBarIndex::class.java)
val GenComponentsDigNoticeIndexClass = CreateVueComponent(GenComponentsDigNoticeIndex::class.java)
val GenComponentsDigPopupIndexClass = CreateVueComponent(GenComponentsDigPopupIndex::class.java)
val GenComponentsDigSelectIndexClass = CreateVueComponent(GenComponentsDigSelectIndex::class.java)
val GenComponentsDigSkeletonListItemIndexClass = CreateVueComponent(GenComponentsDigSkeletonListItemIndex::class.java)
val GenComponentsDigTabbarIndexClass = CreateVueComponent(GenComponentsDigTabbarIndex::class.java)
val GenComponentsDigTabsIndexClass = CreateVueComponent(GenComponentsDigTabsIndex::class.java)
val GenComponentsDigUploadIndexClass = CreateVueComponent(GenComponentsDigUploadIndex::class.java)
val GenComponentsFuturesComponentsChartAppClass = CreateVueComponent(GenComponentsFuturesComponentsChartApp::class.java)
val GenComponentsFuturesComponentsDateListClass = CreateVueComponent(GenComponentsFuturesComponentsDateList::class.java)
val GenComponentsFuturesComponentsPopupCoinListClass = CreateVueComponent(GenComponentsFuturesComponentsPopupCoinList::class.java)
val GenComponentsFuturesComponentsPopupOptionsPopupClass = CreateVueComponent(GenComponentsFuturesComponentsPopupOptionsPopup::class.java)
val GenComponentsFuturesComponentsPopupPerpPopupClass = CreateVueComponent(GenComponentsFuturesComponentsPopupPerpPopup::class.java)
val GenComponentsFuturesComponentsPopupSecondsPopupClass = CreateVueComponent(GenComponentsFuturesComponentsPopupSecondsPopup::class.java)
val GenComponentsFuturesComponentsPopupSelectFuturesClass = CreateVueComponent(GenComponentsFuturesComponentsPopupSelectFutures::class.java)
val GenComponentsFuturesComponentsSelectSymbolClass = CreateVueComponent(GenComponentsFuturesComponentsSelectSymbol::class.java)
val GenComponentsH5QrcodeIndexClass = CreateVueComponent(GenComponentsH5QrcodeIndex::class.java)
val GenComponentsServerBtnIndexClass = CreateVueComponent(GenComponentsServerBtnIndex::class.java)
val GenComponentsSetFundPasswordIndexClass = CreateVueComponent(GenComponentsSetFundPasswordIndex::class.java)
val GenComponentsTpSlIndexClass = CreateVueComponent(GenComponentsTpSlIndex::class.java)
val GenComponentsTurnstileDialogIndexClass = CreateVueComponent(GenComponentsTurnstileDialogIndex::class.java)
val GenPagesAppDownloadIndexClass = CreateVueComponent(GenPagesAppDownloadIndex::class.java)
val GenPagesAppUpdateIndexClass = CreateVueComponent(GenPagesAppUpdateIndex::class.java)
val GenPagesCopytradingIndexClass = CreateVueComponent(GenPagesCopytradingIndex::class.java)
val GenPagesFuturesIndexClass = CreateVueComponent(GenPagesFuturesIndex::class.java)
val GenPagesFuturesOptionsIndexClass = CreateVueComponent(GenPagesFuturesOptionsIndex::class.java)
val GenPagesFuturesOptionsOrderItemClass = CreateVueComponent(GenPagesFuturesOptionsOrderItem::class.java)
val GenPagesFuturesOptionsOrderListClass = CreateVueComponent(GenPagesFuturesOptionsOrderList::class.java)
val GenPagesFuturesOptionsTradeClass = CreateVueComponent(GenPagesFuturesOptionsTrade::class.java)
val GenPagesFuturesPerpIndexClass = CreateVueComponent(GenPagesFuturesPerpIndex::class.java)
val GenPagesFuturesPerpPerpTradeClass = CreateVueComponent(GenPagesFuturesPerpPerpTrade::class.java)
val GenPagesFuturesPerpPrepCurrentEntrustIndexClass = CreateVueComponent(GenPagesFuturesPerpPrepCurrentEntrustIndex::class.java)
val GenPagesFuturesPerpPrepCurrentEntrustItemClass = CreateVueComponent(GenPagesFuturesPerpPrepCurrentEntrustItem::class.java)
val GenPagesFuturesPerpPrepCurrentPositionsIndexClass = CreateVueComponent(GenPagesFuturesPerpPrepCurrentPositionsIndex::class.java)
val GenPagesFuturesPerpPrepCurrentPositionsItemClass = CreateVueComponent(GenPagesFuturesPerpPrepCurrentPositionsItem::class.java)
val GenPagesFuturesSecondsIndexClass = CreateVueComponent(GenPagesFuturesSecondsIndex::class.java)
val GenPagesFuturesSecondsSecOpenOrderClass = CreateVueComponent(GenPagesFuturesSecondsSecOpenOrder::class.java)
val GenPagesFuturesSecondsSecondsTradeClass = CreateVueComponent(GenPagesFuturesSecondsSecondsTrade::class.java)
val GenPagesHomeAiEscrowIndexClass = CreateVueComponent(GenPagesHomeAiEscrowIndex::class.java)
val GenPagesHomeAiEscrowInvestBuyIndexClass = CreateVueComponent(GenPagesHomeAiEscrowInvestBuyIndex::class.java)
val GenPagesHomeAiEscrowInvestDetailIndexClass = CreateVueComponent(GenPagesHomeAiEscrowInvestDetailIndex::class.java)
val GenPagesHomeMessageIndexClass = CreateVueComponent(GenPagesHomeMessageIndex::class.java)
val GenPagesHomeMoreIndexClass = CreateVueComponent(GenPagesHomeMoreIndex::class.java)
val GenPagesHomeNoticeDetailIndexClass = CreateVueComponent(GenPagesHomeNoticeDetailIndex::class.java)
val GenPagesIndexComponentsIndexScrollContentIndexClass = CreateVueComponent(GenPagesIndexComponentsIndexScrollContentIndex::class.java)
val GenPagesIndexComponentsKwnIndexClass = CreateVueComponent(GenPagesIndexComponentsKwnIndex::class.java)
val GenPagesIndexComponentsKzrEChartIndexClass = CreateVueComponent(GenPagesIndexComponentsKzrEChartIndex::class.java)
val GenPagesIndexComponentsKzrIndexClass = CreateVueComponent(GenPagesIndexComponentsKzrIndex::class.java)
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java)
val GenPagesInvestIndexClass = CreateVueComponent(GenPagesInvestIndex::class.java)
val GenPagesInvestInvestBuyIndexClass = CreateVueComponent(GenPagesInvestInvestBuyIndex::class.java)
val GenPagesInvestInvestDetailIndexClass = CreateVueComponent(GenPagesInvestInvestDetailIndex::class.java)
val GenPagesInvestInvestItemDetailIndexClass = CreateVueComponent(GenPagesInvestInvestItemDetailIndex::class.java)
val GenPagesInviteIndexClass = CreateVueComponent(GenPagesInviteIndex::class.java)
val GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class.java)
val GenPagesMarketIndexClass = CreateVueComponent(GenPagesMarketIndex::class.java)
val GenPagesPerpetualRecordIndexClass = CreateVueComponent(GenPagesPerpetualRecordIndex::class.java)
val GenPagesPerpetualRecordListFundFlowClass = CreateVueComponent(GenPagesPerpetualRecordListFundFlow::class.java)
val GenPagesPerpetualRecordListHistoryfinishedClass = CreateVueComponent(GenPagesPerpetualRecordListHistoryfinished::class.java)
val GenPagesPerpetualRecordPopupSelectTimeClass = CreateVueComponent(GenPagesPerpetualRecordPopupSelectTime::class.java)
val GenPagesPerpetualRecordPopupSelectTypeClass = CreateVueComponent(GenPagesPerpetualRecordPopupSelectType::class.java)
val GenPagesPwdForgotClass = CreateVueComponent(GenPagesPwdForgot::class.java)
val GenPagesQuotesEntrustedOrderClass = CreateVueComponent(GenPagesQuotesEntrustedOrder::class.java)
val GenPagesQuotesIndexClass = CreateVueComponent(GenPagesQuotesIndex::class.java)
val GenPagesRecordListIndexClass = CreateVueComponent(GenPagesRecordListIndex::class.java)
val GenPagesRegisterCaptchaClass = CreateVueComponent(GenPagesRegisterCaptcha::class.java)
val GenPagesRegisterCountryClass = CreateVueComponent(GenPagesRegisterCountry::class.java)
val GenPagesRegisterCountrycodeClass = CreateVueComponent(GenPagesRegisterCountrycode::class.java)
val GenPagesRegisterIndexClass = CreateVueComponent(GenPagesRegisterIndex::class.java)
val GenPagesRegisterPrivacyClass = CreateVueComponent(GenPagesRegisterPrivacy::class.java)
val GenPagesSecRecordListIndexClass = CreateVueComponent(GenPagesSecRecordListIndex::class.java)
val GenPagesWalletAboutUsIndexClass = CreateVueComponent(GenPagesWalletAboutUsIndex::class.java)
val GenPagesWalletBindAuthenticatorIndexClass = CreateVueComponent(GenPagesWalletBindAuthenticatorIndex::class.java)
val GenPagesWalletBindEmailIndexClass = CreateVueComponent(GenPagesWalletBindEmailIndex::class.java)
val GenPagesWalletBindPhoneIndexClass = CreateVueComponent(GenPagesWalletBindPhoneIndex::class.java)
val GenPagesWalletBindWithdrawalAddressIndexClass = CreateVueComponent(GenPagesWalletBindWithdrawalAddressIndex::class.java)
val GenPagesWalletConvertIndexClass = CreateVueComponent(GenPagesWalletConvertIndex::class.java)
val GenPagesWalletDepositIndexClass = CreateVueComponent(GenPagesWalletDepositIndex::class.java)
val GenPagesWalletGoogleCodeIndexClass = CreateVueComponent(GenPagesWalletGoogleCodeIndex::class.java)
val GenPagesWalletIndexClass = CreateVueComponent(GenPagesWalletIndex::class.java)
val GenPagesWalletLanguageIndexClass = CreateVueComponent(GenPagesWalletLanguageIndex::class.java)
val GenPagesWalletPlatformIntroduceIndexClass = CreateVueComponent(GenPagesWalletPlatformIntroduceIndex::class.java)
val GenPagesWalletPlatformWhitePaperIndexClass = CreateVueComponent(GenPagesWalletPlatformWhitePaperIndex::class.java)
val GenPagesWalletRealNameAuthenticationIndexClass = CreateVueComponent(GenPagesWalletRealNameAuthenticationIndex::class.java)
val GenPagesWalletSettingsIndexClass = CreateVueComponent(GenPagesWalletSettingsIndex::class.java)
val GenPagesWalletWalletDetailIndexClass = CreateVueComponent(GenPagesWalletWalletDetailIndex::class.java)
val GenPagesWalletWithdrawIndexClass = CreateVueComponent(GenPagesWalletWithdrawIndex::class.java)
val GenPagesWalletWithdrawPwdIndexClass = CreateVueComponent(GenPagesWalletWithdrawPwdIndex::class.java)
val GenPagesVerifyGoogleCodeIndexClass = CreateVueComponent(GenPagesVerifyGoogleCodeIndex::class.java)
val GenPagesWalletWithdrawalAddressIndexClass = CreateVueComponent(GenPagesWalletWithdrawalAddressIndex::class.java)
val GenPagesWalletDepositDetailIndexClass = CreateVueComponent(GenPagesWalletDepositDetailIndex::class.java)
val GenPagesWalletWithdrawalWaitIndexClass = CreateVueComponent(GenPagesWalletWithdrawalWaitIndex::class.java)
val GenPagesWalletTransactionRecordIndexClass = CreateVueComponent(GenPagesWalletTransactionRecordIndex::class.java)
val GenPagesUserIndexClass = CreateVueComponent(GenPagesUserIndex::class.java)
val GenPagesWebviewIndexClass = CreateVueComponent(GenPagesWebviewIndex::class.java)
val GenUniModulesLimeBadgeComponentsLBadgeLBadgeClass = CreateVueComponent(GenUniModulesLimeBadgeComponentsLBadgeLBadge::class.java)
val GenUniModulesLimeButtonComponentsLButtonLButtonClass = CreateVueComponent(GenUniModulesLimeButtonComponentsLButtonLButton::class.java)
val GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass = CreateVueComponent(GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox::class.java)
val GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputClass = CreateVueComponent(GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput::class.java)
val GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProviderClass = CreateVueComponent(GenUniModulesLimeConfigProviderComponentsLConfigProviderLConfigProvider::class.java)
val GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass = CreateVueComponent(GenUniModulesLimeCountDownComponentsLCountDownLCountDown::class.java)
val GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass = CreateVueComponent(GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker::class.java)
val GenUniModulesLimeDialogComponentsLDialogLDialogClass = CreateVueComponent(GenUniModulesLimeDialogComponentsLDialogLDialog::class.java)
val GenUniModulesLimeIconComponentsLIconLIconClass = CreateVueComponent(GenUniModulesLimeIconComponentsLIconLIcon::class.java)
val GenUniModulesLimeInputComponentsLInputLInputClass = CreateVueComponent(GenUniModulesLimeInputComponentsLInputLInput::class.java)
val GenUniModulesLimeKeyboardComponentsLKeyboardLKeyboardClass = CreateVueComponent(GenUniModulesLimeKeyboardComponentsLKeyboardLKeyboard::class.java)
val GenUniModulesLimeLoadingComponentsLLoadingLLoadingClass = CreateVueComponent(GenUniModulesLimeLoadingComponentsLLoadingLLoading::class.java)
val GenUniModulesLimeNavbarComponentsLNavbarLNavbarClass = CreateVueComponent(GenUniModulesLimeNavbarComponentsLNavbarLNavbar::class.java)
val GenUniModulesLimeNoticeBarComponentsLNoticeBarLNoticeBarClass = CreateVueComponent(GenUniModulesLimeNoticeBarComponentsLNoticeBarLNoticeBar::class.java)
val GenUniModulesLimePopupComponentsLPopupLPopupClass = CreateVueComponent(GenUniModulesLimePopupComponentsLPopupLPopup::class.java)
val GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItemClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem::class.java)
val GenUniModulesLimeTabbarComponentsLTabbarLTabbarClass = CreateVueComponent(GenUniModulesLimeTabbarComponentsLTabbarLTabbar::class.java)
val GenUniModulesLimeTabsComponentsLTabsLTabsClass = CreateVueComponent(GenUniModulesLimeTabsComponentsLTabsLTabs::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconAddOneUcsIconAddOne::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconAndroidUcsIconAndroidClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconAndroidUcsIconAndroid::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconAppleUcsIconAppleClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconAppleUcsIconApple::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconCheckOneUcsIconCheckOne::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconCloseOneUcsIconCloseOne::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconCloseSmallUcsIconCloseSmallClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconCloseSmallUcsIconCloseSmall::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDownClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconDownUcsIconDown::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconListBottomUcsIconListBottomClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconListBottomUcsIconListBottom::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconMinusUcsIconMinusClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconMinusUcsIconMinus::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconMoonUcsIconMoonClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconMoonUcsIconMoon::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconNotebookOneUcsIconNotebookOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconNotebookOneUcsIconNotebookOne::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconNotesUcsIconNotesClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconNotesUcsIconNotes::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconPinUcsIconPinClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconPinUcsIconPin::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconPlusUcsIconPlusClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconPlusUcsIconPlus::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconPreviewCloseOneUcsIconPreviewCloseOne::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpenClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconPreviewOpenUcsIconPreviewOpen::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconRefreshOneUcsIconRefreshOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconRefreshOneUcsIconRefreshOne::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconRefreshUcsIconRefreshClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconRefreshUcsIconRefresh::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRightClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconRightUcsIconRight::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconScanCodeUcsIconScanCodeClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconScanCodeUcsIconScanCode::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearchClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconSearchUcsIconSearch::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconShareOneUcsIconShareOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconShareOneUcsIconShareOne::class.java)
val GenUniModulesUcsIconParkComponentsUcsIconSunOneUcsIconSunOneClass = CreateVueComponent(GenUniModulesUcsIconParkComponentsUcsIconSunOneUcsIconSunOne::class.java)
val GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass = CreateVueComponent(GenUniModulesUcsSvgComponentsUcsSvgUcsSvg::class.java)
val GenUniModulesUniIconsComponentsUniIconsUniIconsClass = CreateVueComponent(GenUniModulesUniIconsComponentsUniIconsUniIcons::class.java)

// ---------------------------------------------------------------------------------------------
// Configuration. The app loads its RemoteConfig from the first of these URLs that answers.
var configUrls: UTSArray<String> = _uA(
    "http://localhost:18080/app-config.json"
)

// Until a config is loaded the WebSocket URL is the placeholder that WebSocketService treats as
// "not configured".
var config: AppConfig = AppConfig(
    baseUrl = "",
    WebSocketUrl = "ws://localhost/ws",
    WebViewUrl = "",
    isTheme = "",
    version = "",
    logo = "",
    title = "",
    encryption = false,
    themeType = "default",
    template = ""
)
/**
 * This is assigned inside the executor of configLoad below, which runs while that promise is
 * built. So it is set before any code can reach finishConfigLoad.
 */
private lateinit var resolveConfigLoad: (loaded: Boolean) -> Unit
/**
 * This is one promise for the app's lifetime. waitForConfig hands out this same instance, so a
 * caller that arrives after the load gets the settled result straight away. It resolves with the
 * flag passed to finishConfigLoad. The reject handle is dropped, so nothing here rejects it.
 */
private val configLoad = UTSPromise<Boolean>(fun(resolve, _reject){
    resolveConfigLoad = resolve
})

/**
 * The value is read through the current config object. It reflects applyRemoteConfig or
 * updateConfig once they have run; before that it is the placeholder URL.
 */
val webSocketUrl: String?
    get() {
        return config.WebSocketUrl
    }

/**
 * JvmName keeps this function's JVM name apart from getWebSocketUrl(), the getter Kotlin generates
 * for the webSocketUrl property. Both return the same value.
 */
@JvmName("getWebSocketUrlFn")
fun getWebSocketUrl(): String? {
    return config.WebSocketUrl
}

/**
 * An empty template means none is set. applyRemoteConfig fills in "default" when the node gives
 * none, so null comes back before a config is applied or after updateConfig sets "".
 */
fun getTemplate(): String? {
    if (config.template == "") {
        return null
    }
    return config.template
}

// Resolves once the app config is loaded (at once when it already is).
fun waitForConfig(): UTSPromise<Boolean> {
    return configLoad
}

// Copies every field given into the app config.
fun updateConfig(partial: PartialAppConfig) {
    // Only non-null fields are copied; a null leaves the current value. theme is checked after
    // themeType, so when both are given theme wins: themeType "a" with theme "b" leaves themeType
    // "b". The config object is changed in place, unlike applyRemoteConfig, which replaces it.
    if (partial.baseUrl != null) {
        config.baseUrl = partial.baseUrl!!
    }
    if (partial.WebSocketUrl != null) {
        config.WebSocketUrl = partial.WebSocketUrl!!
    }
    if (partial.WebViewUrl != null) {
        config.WebViewUrl = partial.WebViewUrl!!
    }
    if (partial.isTheme != null) {
        config.isTheme = partial.isTheme!!
    }
    if (partial.version != null) {
        config.version = partial.version!!
    }
    if (partial.logo != null) {
        config.logo = partial.logo!!
    }
    if (partial.title != null) {
        config.title = partial.title!!
    }
    if (partial.themeType != null) {
        config.themeType = partial.themeType!!
    }
    if (partial.theme != null) {
        config.themeType = partial.theme!!
    }
    if (partial.encryption != null) {
        config.encryption = partial.encryption!!
    }
    if (partial.template != null) {
        config.template = partial.template!!
    }
}

/**
 * This settles the configLoad promise with the given flag. As with any promise, only the first
 * call settles it, so later calls do not change what waitForConfig reports.
 */
internal fun finishConfigLoad(loaded: Boolean) {
    resolveConfigLoad(loaded)
}

/**
 * An open subclass keeps the generic argument past type erasure, so getType() yields RemoteConfig
 * for the typed JSON.parse in fetchRemoteConfig.
 */
internal open class RemoteConfigTypeToken : TypeToken<RemoteConfig>()

// Fetches one config URL. The answer is the plain RemoteConfig JSON (not enveloped).
internal fun fetchRemoteConfig(url: String): UTSPromise<PromiseResultSuccess> {
    return UTSPromise<PromiseResultSuccess>(fun(resolve, reject){
        // A GET request with a 10000 ms timeout. Both the success and the failure result carry the
        // URL, so a caller trying several configUrls can tell which one answered or failed.
        val options = RequestOptions<Any>(
            url = url,
            method = "GET",
            timeout = 10000,
            success = fun(res: RequestSuccess<Any>){
                val data = res.data
                // A non-200 status, a missing body, or a body left as text instead of parsed into
                // an object counts as a failure. The reason is the status text, e.g. "status 404";
                // an empty body with status 200 reports "status 200".
                if (!numberEquals(res.statusCode, 200) || data == null || UTSAndroid.`typeof`(data) == "string") {
                    reject(PromiseResultFailure(url, "status " + res.statusCode))
                    return
                }
                try {
                    // The generic body is turned back into JSON text and parsed again with the
                    // RemoteConfig type to get a typed object. A shape that cannot be mapped
                    // throws, and the catch below reports it as a failure for this URL.
                    val result = JSON.parse(JSON.stringify(data), RemoteConfigTypeToken().getType()) as RemoteConfig
                    resolve(PromiseResultSuccess(url, result, true))
                }
                catch (e: Throwable) {
                    reject(PromiseResultFailure(url, e))
                }
            },
            fail = fun(err: RequestFail){
                reject(PromiseResultFailure(url, err))
            }
        )
        // The request goes through the network module's shared manager. The listener is given the
        // Object type from ObjectTypeToken, so the body arrives as a generic value before the
        // checks above.
        NetworkManager.getInstance().request(options, RequestNetworkListener(options, ObjectTypeToken().getType(), ObjectRawTypeToken().getRawType().name))
    })
}

// Fills the app config from a RemoteConfig: the first api, ws and view host of each list.
internal fun applyRemoteConfig(remote: RemoteConfig, node: CheckNodeConfig) {
    config = AppConfig(
        baseUrl = if (remote.api.length > 0) remote.api[0] else "",
        WebSocketUrl = if (remote.ws.length > 0) remote.ws[0] else "ws://localhost/ws",
        WebViewUrl = if (remote.view.length > 0) remote.view[0] else "",
        isTheme = remote.theme ?: "",
        version = remote.version ?: "",
        logo = remote.icon ?: node.icon ?: "",
        title = remote.title ?: "",
        encryption = remote.encryption ?: false,
        themeType = remote.themeType ?: "default",
        template = node.template ?: "default"
    )
}

// ---------------------------------------------------------------------------------------------
// WebSocket: one shared manager for the whole app.
var webSocketManager: WebSocketManager? = null

/**
 * URL precedence is the given config's url, then the configured WebSocket URL, then the
 * placeholder. The other settings pass through as given, null included, and each call builds a new
 * service rather than reusing the shared manager.
 */
fun createWebSocketService(config: PartialWebSocketConfig?): WebSocketService {
    return WebSocketService(WebSocketConfig(
        url = config?.url ?: getWebSocketUrl() ?: "ws://localhost/ws",
        reconnectInterval = config?.reconnectInterval,
        maxReconnectAttempts = config?.maxReconnectAttempts,
        heartbeatInterval = config?.heartbeatInterval,
        heartbeatMessage = config?.heartbeatMessage
    ))
}

@JvmName("getWebSocketManagerFn")
fun getWebSocketManager(): WebSocketManager {
    // This is a lazy single instance. The first call builds it with the WebSocket URL of that
    // moment, and later calls return the same object. A URL applied after that first call does not
    // reach the manager through this function.
    var manager = webSocketManager
    if (manager == null) {
        manager = WebSocketManager(PartialWebSocketConfig(url = getWebSocketUrl()))
        webSocketManager = manager
    }
    return manager
}

/**
 * Each call returns a new wrapper, but its closures all capture the one shared manager.
 * Subscriptions and callbacks made through any wrapper therefore land on the same manager.
 */
fun useWebSocket(): UseWebSocketReturn {
    val manager = getWebSocketManager()
    return UseWebSocketReturn(
        isConnected = fun(): Boolean {
            return manager.getConnectionStatus()
        },
        subscriberCount = fun(): Number {
            return manager.getSubscriberCount()
        },
        getSubscriptionInfo = fun(): UTSJSONObject {
            return manager.getSubscriptionInfo()
        },
        smartSubscribeCoinList = fun(): UTSPromise<Boolean> {
            return manager.smartSubscribeCoinList()
        },
        onCoinListData = fun(callback: (data: KlineData) -> Unit) {
            manager.onCoinListData(callback)
        },
        offCoinListData = fun(callback: (data: KlineData) -> Unit) {
            manager.offCoinListData(callback)
        },
        unsubscribeCoinList = fun(): UTSPromise<Boolean> {
            return manager.unsubscribeCoinList()
        },
        smartSubscribeKline = fun(symbol: String, period: String): UTSPromise<Boolean> {
            return manager.smartSubscribeKline(symbol, period)
        },
        onKlineData = fun(callback: (data: KlineData) -> Unit) {
            manager.onKlineData(callback)
        },
        offKlineData = fun(callback: (data: KlineData) -> Unit) {
            manager.offKlineData(callback)
        },
        unsubscribeKline = fun(symbol: String, period: String): UTSPromise<Boolean> {
            return manager.unsubscribeKline(symbol, period)
        },
        unsubscribeAllKlines = fun(): UTSPromise<Boolean> {
            return manager.unsubscribeAllKlines()
        },
        smartSubscribeOrderBook = fun(symbol: String): UTSPromise<Boolean> {
            return manager.smartSubscribeOrderBook(symbol)
        },
        onOrderBookData = fun(callback: (data: UTSJSONObject) -> Unit) {
            manager.onOrderBookData(callback)
        },
        offOrderBookData = fun(callback: (data: UTSJSONObject) -> Unit) {
            manager.offOrderBookData(callback)
        },
        unsubscribeOrderBook = fun(symbol: String): UTSPromise<Boolean> {
            return manager.unsubscribeOrderBook(symbol)
        },
        resubscribeAll = fun() {
            manager.resubscribeAll()
        },
        connect = fun(): UTSPromise<Boolean> {
            return manager.connect()
        },
        disconnect = fun() {
            manager.disconnect()
        }
    )
}

// ---------------------------------------------------------------------------------------------
// Stores. Each state object is reactive; pages read and write its keys directly.
val userState: UTSJSONObject = reactive(_uO(
    "token" to "",
    "userInfo" to null,
    "accountInfo" to null,
    "showAssets" to null,
    "configMap" to null,
    "country" to null,
    "inviteCode" to "",
    "registerParams" to null,
    "homeModal" to false,
    "theme" to ""
))

/**
 * coinList and selectCoinItem have three slots each, indexed by coin type 0, 1 and 2. coinListOf
 * and the selection functions check types against these slots. favorites maps "marketName@type" to
 * a flag, which GET_COIN_LIST reapplies to freshly loaded rows.
 */
val coinState: UTSJSONObject = reactive(_uO(
    "coinList" to _uA<Any?>(UTSArray<UTSJSONObject>(), UTSArray<UTSJSONObject>(), UTSArray<UTSJSONObject>()),
    "selectCoinItem" to _uA<Any?>(null, null, null),
    "favorites" to _uO(),
    "subscribeCoinList" to UTSArray<String>(),
    "selectedCoinType" to 0,
    "lastPrice" to 0,
    "changeSymbolLoading" to false,
    "currentPage" to 0,
    "currentPageFlag" to false
))

/**
 * This mirrors the type-1 entries of coinState for the seconds module. SET_NEWSET_SELECTCOINITEM
 * writes selectCoinItem and GET_COIN_LIST writes optionsCoinList, so both stores hold the same
 * objects.
 */
val secondsState: UTSJSONObject = reactive(_uO(
    "selectCoinItem" to null,
    "optionsCoinList" to null
))

/**
 * The JVM name differs from getUserState(), the getter Kotlin generates for the userState
 * property, so the two do not clash.
 */
@JvmName("getUserStateFn")
fun getUserState(): UTSJSONObject {
    return userState
}

/**
 * Renamed on the JVM for the same reason: the coinState property already produces a getCoinState()
 * getter.
 */
@JvmName("getCoinStateFn")
fun getCoinState(): UTSJSONObject {
    return coinState
}

/**
 * Renamed on the JVM because the secondsState property already produces a getSecondsState()
 * getter.
 */
@JvmName("getSecondsStateFn")
fun getSecondsState(): UTSJSONObject {
    return secondsState
}

// The token lives in userState and in storage under "token"; "" means logged out.
fun getToken(): String {
    // This reads the in-memory value only. restoreSession copies a stored token in, so before it
    // runs the result is "".
    return (userState["token"] as String?) ?: ""
}

// Same token, null when logged out.
@JvmName("getToken__1Fn")
fun getToken__1(): String? {
    val token = getToken()
    if (token == "") {
        return null
    }
    return token
}

/**
 * The property form of getToken__1, re-read from userState on each access.
 */
val token__1: String?
    get() {
        return getToken__1()
    }

/**
 * Same effect as SET_TOKEN(""): the state is cleared and the stored key removed. userInfo and the
 * other user fields are left as they are.
 */
fun removeToken() {
    userState["token"] = ""
    removeStorageSync("token")
}

/**
 * An empty token removes the stored key instead of storing "". restoreSession skips empty values,
 * so it finds no session in either case.
 */
val SET_TOKEN = fun(token: String) {
    userState["token"] = token
    if (token == "") {
        removeStorageSync("token")
    } else {
        setStorageSync("token", token)
    }
}

/**
 * null clears only the in-memory value; the stored copy stays until logOut__1 removes it.
 * restoreSession reads that copy back only when a token was restored as well.
 */
val SET_USERINFO = fun(userInfo: UTSJSONObject?) {
    userState["userInfo"] = userInfo
    if (userInfo != null) {
        setStorageSync("userInfo", userInfo)
    }
}

/**
 * Kept in memory only. Unlike token and userInfo, nothing here writes it to storage, so it is
 * empty again after a restart.
 */
val SET_SHOWASSETS = fun(assets: UTSJSONObject?) {
    userState["showAssets"] = assets
}

val SET_ACCOUNTINFO = fun(accountInfo: UTSJSONObject?) {
    userState["accountInfo"] = accountInfo
}

val SET_HOMEMODAL = fun(homeModal: Boolean) {
    userState["homeModal"] = homeModal
}

val SET_COUNTRY = fun(country: UTSJSONObject?) {
    userState["country"] = country
}

/**
 * Accepts any value and keeps it in memory only; the type is not checked.
 */
val SET_INVITECODE = fun(inviteCode: Any?) {
    userState["inviteCode"] = inviteCode
}

/**
 * Kept in state and in storage under "registerParams". restoreSession does not read it back.
 */
val SET_REGISTER_PARAMS = fun(params: UTSJSONObject) {
    userState["registerParams"] = params
    setStorageSync("registerParams", params)
}

/**
 * The type is the index into coinState's three lists (0, 1 or 2); it is not range-checked here.
 */
val SET_SELECTEDCOINTYPE = fun(type: Number) {
    coinState["selectedCoinType"] = type
}

val SET_CURRENT_PAGE = fun(page: Number) {
    coinState["currentPage"] = page
}

val SET_CURRENT_PAGE_FLAG = fun(flag: Boolean) {
    coinState["currentPageFlag"] = flag
}

val SET_LASTPRICE = fun(price: Number) {
    coinState["lastPrice"] = price
}

val SET_CHANGE_SYMBOL_LOADING = fun(loading: Boolean) {
    coinState["changeSymbolLoading"] = loading
}

/**
 * An out-of-range type such as 3 or -1 gives a fresh empty array instead of throwing. An in-range
 * type gives the stored array itself, so changes to it change the store.
 */
internal fun coinListOf(type: Number): UTSArray<UTSJSONObject> {
    val lists = coinState["coinList"] as UTSArray<Any?>
    if (type < 0 || type >= lists.length) {
        return UTSArray<UTSJSONObject>()
    }
    return lists[type] as UTSArray<UTSJSONObject>
}

// Selection per coin type. The seconds module (type 1) also reads it from secondsState.
val SET_NEWSET_SELECTCOINITEM = fun(type: Number, item: UTSJSONObject?) {
    // An out-of-range type is ignored. Type 1 is also written to secondsState, so both stores
    // point at the same object.
    val selected = coinState["selectCoinItem"] as UTSArray<Any?>
    if (type < 0 || type >= selected.length) {
        return
    }
    selected[type] = item
    if (numberEquals(type, 1)) {
        secondsState["selectCoinItem"] = item
    }
}

/**
 * Gives null for an out-of-range type and for a type with no selection yet.
 */
val GET_SELECTCOINITEM = fun(type: Number): UTSJSONObject? {
    val selected = coinState["selectCoinItem"] as UTSArray<Any?>
    if (type < 0 || type >= selected.length) {
        return null
    }
    return selected[type] as UTSJSONObject?
}

// Selects the first coin of every list that has no selection yet.
val SET_INIT_SELECT = fun() {
    // Types are handled independently. A type whose list is still empty keeps no selection, and an
    // existing choice is not replaced.
    for (type in _uA<Number>(0, 1, 2)) {
        val list = coinListOf(type)
        if (GET_SELECTCOINITEM(type) == null && list.length > 0) {
            SET_NEWSET_SELECTCOINITEM(type, list[0])
        }
    }
}

// Loads the coin list of one type (0 options, 1 seconds, 2 perpetual) into the store. Favourites
// and the current selection are carried over to the new rows.
val GET_COIN_LIST = fun(type: Number): UTSPromise<UTSArray<UTSJSONObject>> {
    return UTSPromise<UTSArray<UTSJSONObject>>(fun(resolve, reject){
        getCoinList(_uO("type" to type)).then(fun(res: Any?){
            // The response is normalised by a JSON round trip. A missing or null "data" array
            // counts as an empty list, which then clears that type's rows and selection.
            val response = JSON.parse(JSON.stringify(res)) as UTSJSONObject?
            val rows = response?.getArray<UTSJSONObject>("data") ?: UTSArray<UTSJSONObject>()
            val favorites = coinState["favorites"] as UTSJSONObject
            for (row in rows) {
                val marketName = row.getString("marketName") ?: ""
                // A true flag in favorites wins. A row the server sent without isFavorite defaults
                // to false, while a server-sent value is kept when the store has no true for it.
                // For example, row "ABC" of type 2 is looked up under "ABC@2".
                if (favorites[marketName + "@" + type] == true) {
                    row["isFavorite"] = true
                } else if (row["isFavorite"] == null) {
                    row["isFavorite"] = false
                }
            }
            val lists = coinState["coinList"] as UTSArray<Any?>
            // The new rows replace the list for this type rather than merging with it. Type 1 is
            // mirrored into secondsState.
            lists[type] = rows
            if (numberEquals(type, 1)) {
                secondsState["optionsCoinList"] = rows
            }
            // The selection is re-pointed to the new row with the same marketName, so it picks up
            // fresh fields. If that coin is gone, the first row is chosen; with no rows, the
            // selection becomes null.
            val current = GET_SELECTCOINITEM(type)
            if (current != null) {
                val name = current.getString("marketName")
                val same = rows.find(fun(row: UTSJSONObject): Boolean {
                    return row.getString("marketName") == name
                })
                SET_NEWSET_SELECTCOINITEM(type, same ?: (if (rows.length > 0) rows[0] else null))
            } else if (rows.length > 0) {
                SET_NEWSET_SELECTCOINITEM(type, rows[0])
            }
            resolve(rows)
        }, fun(err: Any?){
            // Failures from getCoinList pass through unchanged, and the store keeps its previous
            // list and selection.
            reject(err)
        })
    })
}

// The coin list of a type: whole ("" mode), filtered by a lower-case marketName substring
// ("searchValue") or sorted ("sort" by crypto, price or changeRate, "asc" or "desc").
val CON_LIST = fun(type: Number, mode: String, value: String, order: String): UTSArray<UTSJSONObject> {
    val list = coinListOf(type)
    // Only the marketName side is lower-cased; value is compared as given, so it must already be
    // lower-case. Value "abc" matches marketName "xABC", but "ABC" matches nothing.
    if (mode == "searchValue") {
        return list.filter(fun(row: UTSJSONObject): Boolean {
            val marketName = row.getString("marketName")
            return marketName != null && marketName.toLowerCase().includes(value)
        })
    }
    if (mode == "sort") {
        // slice copies the list, so sorting does not reorder the stored rows. direction flips each
        // comparison: with "desc" the larger value comes first, and any other order is ascending.
        val sorted = list.slice(0)
        val direction: Number = if (order == "desc") -1 else 1
        return sorted.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
            // Names compare as strings in code-unit order, so "B" sorts before "a".
            if (value == "crypto") {
                val x = a.getString("marketName") ?: ""
                val y = b.getString("marketName") ?: ""
                return if (x < y) -direction else if (x > y) direction else 0
            }
            // "price" reads lastPrice; any other value names a row field directly, e.g.
            // "changeRate". A missing field falls back to close, and values go through
            // toNumberOrZero, so a row lacking both sorts as 0.
            val field = if (value == "price") "lastPrice" else value
            val x = toNumberOrZero(a[field] ?: a["close"])
            val y = toNumberOrZero(b[field] ?: b["close"])
            return if (x < y) -direction else if (x > y) direction else 0
        })
    }
    // Any other mode returns the stored array itself, not a copy.
    return list
}

/**
 * The flag is recorded under "marketName@type" so GET_COIN_LIST reapplies it after a reload. It is
 * then set on matching rows already loaded, and on the current selection, which is checked
 * separately in case it is not one of those row objects.
 */
val UPDATE_COIN_FAVORITE = fun(marketName: String, type: Number, favorite: Boolean) {
    val favorites = coinState["favorites"] as UTSJSONObject
    favorites[marketName + "@" + type] = favorite
    for (row in coinListOf(type)) {
        if (row.getString("marketName") == marketName) {
            row["isFavorite"] = favorite
        }
    }
    val selected = GET_SELECTCOINITEM(type)
    if (selected != null && selected.getString("marketName") == marketName) {
        selected["isFavorite"] = favorite
    }
}

/**
 * A name is added once and a duplicate is ignored, so the list behaves as a set.
 */
val PUT_SUBSCRIBE_COIN_LIST = fun(marketName: String) {
    val list = coinState["subscribeCoinList"] as UTSArray<String>
    if (!list.includes(marketName)) {
        list.push(marketName)
    }
}

/**
 * Removes the single matching entry; a name that is absent leaves the list unchanged.
 */
val DELETE_SUBSCRIBE_COIN_LIST = fun(marketName: String) {
    val list = coinState["subscribeCoinList"] as UTSArray<String>
    val index = list.indexOf(marketName)
    if (index > -1) {
        list.splice(index, 1)
    }
}

// The server's config map into userState.configMap.
fun getConfig__1(): UTSPromise<UTSJSONObject?> {
    // A response with no data leaves the previous configMap in place and resolves with null.
    return getConfig().then(fun(res: ApiResponse<Any>): UTSJSONObject? {
        val data = res.data as UTSJSONObject?
        if (data != null) {
            userState["configMap"] = data
        }
        return data
    })
}

// Profile and balances into userState.userInfo (see loadUserInfo).
fun getUserInfo(): UTSPromise<UTSJSONObject?> {
    // Bridges the suspend loadUserInfo into a promise for callers that chain with then.
    return wrapUTSPromise(suspend w@{
        return@w loadUserInfo()
    })
}

// Local logout: the token and the user record leave state and storage.
fun logOut__1(): UTSPromise<Boolean> {
    // Resolves true at once, and nothing here rejects. No server call is made, and the theme and
    // locale saved in storage remain.
    return UTSPromise<Boolean>(fun(resolve, _reject){
        SET_TOKEN("")
        userState["userInfo"] = null
        userState["showAssets"] = null
        userState["accountInfo"] = null
        removeStorageSync("userInfo")
        resolve(true)
    })
}

// Restores the session and the user's choices saved by an earlier run.
internal fun restoreSession() {
    // Only a non-empty string counts as a token; any other stored value is ignored, and the state
    // keeps "".
    val stored = uni_getStorageSync("token")
    if (stored != null && UTSAndroid.`typeof`(stored) == "string" && stored != "") {
        userState["token"] = stored as String
    }
    val storedUser = uni_getStorageSync("userInfo")
    // The order matters. The user record is restored only when the step above restored a token, so
    // a record stored without a session stays unused.
    if (storedUser != null && storedUser is UTSJSONObject && getToken() != "") {
        userState["userInfo"] = storedUser
    }
    val storedTheme = uni_getStorageSync("theme")
    // A saved theme sets both userState.theme and the reactive ref that usePageThemeClass and
    // getThemeImage read. With none saved, the ref stays "default".
    if (storedTheme != null && UTSAndroid.`typeof`(storedTheme) == "string" && storedTheme != "") {
        userState["theme"] = storedTheme as String
        currentThemeTypeRef.value = storedTheme
    }
}

// ---------------------------------------------------------------------------------------------
// Theme: "default", "blue-black" or "blue-white".
internal val currentThemeTypeRef = ref<String>("default")

val currentThemeType: String
    get() {
        return currentThemeTypeRef.value
    }

/**
 * Renamed on the JVM so it does not clash with getCurrentThemeType(), the getter of the
 * currentThemeType property.
 */
@JvmName("getCurrentThemeTypeFn")
fun getCurrentThemeType(): String {
    return currentThemeTypeRef.value
}

/**
 * Updates the ref (so computed theme classes refresh), the user state, and storage, where
 * restoreSession finds it at the next start. The name is not checked against the three known
 * themes; getThemeVars gives the default palette for any other name.
 */
fun setThemeType(themeType: String) {
    currentThemeTypeRef.value = themeType
    userState["theme"] = themeType
    setStorageSync("theme", themeType)
}

// The page root class of the current theme, e.g. "blue-black-page".
fun usePageThemeClass(): ComputedRef<String> {
    // Recomputed whenever the theme ref changes, because getCurrentThemeType reads its value
    // inside the computed.
    return computed<String>(fun(): String {
        return getCurrentThemeType() + "-page"
    })
}

fun getThemeVars(themeType: String): UTSJSONObject {
    // Any name other than the two blue themes, "default" included, gets the last palette.
    when (themeType) {
        "blue-black" ->
            return _uO("--theme-primary-color" to "#1263FF", "--tabbar-inactive-color" to "#8C91A2", "--tabbar-active-text-color" to "#1263FF", "--theme-bg-color" to "#0B0E17", "--theme-text-color" to "#FFFFFF")
        "blue-white" ->
            return _uO("--theme-primary-color" to "#1263FF", "--tabbar-inactive-color" to "#8C91A2", "--tabbar-active-text-color" to "#1263FF", "--theme-bg-color" to "#FFFFFF", "--theme-text-color" to "#000000")
        else ->
            return _uO("--theme-primary-color" to "#f5dcb3", "--tabbar-inactive-color" to "#93846B", "--tabbar-active-text-color" to "#f5dcb3", "--theme-bg-color" to "#111111", "--theme-text-color" to "#FFFFFF")
    }
}

// "group/name" resolves to the picture of the current theme, e.g. "home/more-icon" gives
// "/static/images/home/blue-black/more-icon.png".
fun getThemeImage(key: String): String {
    // Splits at the first slash only, so "a/b/c" gives group "a" and name "b/c". With no slash the
    // group is "global": "logo" under the default theme gives
    // "/static/images/global/default/logo.png".
    val slash = key.indexOf("/")
    val group = if (slash > -1) key.substring(0, slash) else "global"
    val name = if (slash > -1) key.substring(slash + 1) else key
    return "/static/images/" + group + "/" + getCurrentThemeType() + "/" + name + ".png"
}

// ucs-icon-park colours: index 0 outline, 1 fill, 2 inner stroke, 3 inner fill.
val colors = fun(theme: String, fill: UTSArray<String>, index: Number): String {
    // Missing fill entries take fixed defaults. A theme other than the three named ones (e.g.
    // "outline") draws strokes in the first colour with fills "none". For example, "two-tone" with
    // ["#000"] at index 1 gives the default second colour "#2F88FF". An index outside 0..3 gives
    // the first colour.
    val first = if (fill.length > 0) fill[0] else "#333"
    val second = if (fill.length > 1) fill[1] else "#2F88FF"
    val third = if (fill.length > 2) fill[2] else "#FFF"
    val fourth = if (fill.length > 3) fill[3] else "#43CCF8"
    val palette = when (theme) {
        "filled" -> _uA(first, first, "#FFF", "#FFF")
        "two-tone" -> _uA(first, second, first, second)
        "multi-color" -> _uA(first, second, third, fourth)
        else -> _uA(first, "none", first, "none")
    }
    if (index < 0 || index >= palette.length) {
        return first
    }
    return palette[index]
}

/**
 * The same lambda under a second name.
 */
val getColors = colors

// ---------------------------------------------------------------------------------------------
// Formatting helpers.
internal fun toNumberOrZero(value: Any?): Number {
    // null, NaN, and text that does not start with a number give 0. parseFloat reads a leading
    // number, so "12.5abc" gives 12.5. Any other type, such as a boolean or an object, also gives
    // 0.
    if (value == null) {
        return 0
    }
    if (value is Number) {
        return if (isNaN(value)) 0 else value
    }
    if (value is String) {
        val parsed = parseFloat(value)
        return if (isNaN(parsed)) 0 else parsed
    }
    return 0
}

// Rounded to a fixed number of decimals, no grouping: 1234.567 at 2 gives "1234.57".
fun formatDecimal(value: Any?, precision: Number = 2): String {
    // Invalid input formats as zero: null at precision 2 gives "0.00".
    return toNumberOrZero(value).toFixed(precision)
}

// Groups the integer part by three: "12345.60" with "," gives "12,345.60".
fun formatThousands(value: Any?, separator: String): String {
    // This works on the text, so it neither rounds nor checks the input. A string goes through as
    // written; a leading minus is set aside and put back at the end.
    val text = if (value is Number) value.toString(10) else (value?.toString() ?: "")
    val negative = text.startsWith("-")
    val unsigned = if (negative) text.substring(1) else text
    val dot = unsigned.indexOf(".")
    val integerPart = if (dot > -1) unsigned.substring(0, dot) else unsigned
    val decimalPart = if (dot > -1) unsigned.substring(dot) else ""
    var grouped = ""
    var count = 0
    // Walks the integer digits from the right and puts the separator before each third digit,
    // except at the very start. So "123456" gives "123,456", not ",123,456".
    var i = integerPart.length - 1
    while (i >= 0) {
        grouped = integerPart.substring(i, i + 1) + grouped
        count++
        if (count % 3 == 0 && i > 0) {
            grouped = separator + grouped
        }
        i--
    }
    return (if (negative) "-" else "") + grouped + decimalPart
}

/**
 * 5 gives "05"; 12 stays "12".
 */
internal fun padTwo(value: Number): String {
    val text = value.toString(10)
    return if (text.length < 2) "0" + text else text
}

// Local 24-hour time by a template of YYYY, MM, DD, HH, mm, ss; the timestamp is in ms (a number
// or its text).
fun formatTimestampByTemplate(timestamp: Any?, template: String): String {
    if (timestamp == null) {
        return ""
    }
    // Unparsable text becomes 0, the epoch, formatted in local time. Date months are 0-based,
    // hence the +1 on getMonth.
    val date = Date(toNumberOrZero(timestamp))
    return template
        .replace("YYYY", date.getFullYear().toString(10))
        .replace("MM", padTwo(date.getMonth() + 1))
        .replace("DD", padTwo(date.getDate()))
        .replace("HH", padTwo(date.getHours()))
        .replace("mm", padTwo(date.getMinutes()))
        .replace("ss", padTwo(date.getSeconds()))
}

/**
 * Counts the digits after the point in the number's base-10 text: 1.25 gives 2, and 3 gives 0.
 */
internal fun decimalPlaces(value: Number): Number {
    val text = value.toString(10)
    val dot = text.indexOf(".")
    return if (dot > -1) text.length - dot - 1 else 0
}

// Adds without binary float error: 0.1 + 0.2 gives 0.3.
fun floatAdd(a: Number, b: Number): Number {
    // Both numbers are scaled to integers at the larger precision, rounded, then added and scaled
    // back. For 0.1 and 0.2 the scale is 10, so 1 + 2 = 3 and 3 / 10 = 0.3.
    val scale = Math.pow(10, Math.max(decimalPlaces(a), decimalPlaces(b)))
    return (Math.round(a * scale) + Math.round(b * scale)) / scale
}

fun floatSub(a: Number, b: Number): Number {
    // Same scaling as floatAdd: 0.3 - 0.1 uses scale 10, so 3 - 1 = 2, giving 0.2 rather than
    // 0.19999999999999998.
    val scale = Math.pow(10, Math.max(decimalPlaces(a), decimalPlaces(b)))
    return (Math.round(a * scale) - Math.round(b * scale)) / scale
}

// The picture of an uploaded file: a data URL or a full address stays as it is; a stored path
// points at the API host, as rich-text images do.
val getUploadImage = fun(url: String): String {
    // A data URL passes straight through; anything else is joined with the API base URL by
    // mergeUrl.
    if (url.startsWith("data:")) {
        return url
    }
    return mergeUrl(config.baseUrl, url, null)
}

// Relative image paths in rich text point at the API host.
fun replaceRichTextImgPath(html: String): String {
    if (html == "") {
        return html
    }
    // The pattern matches an img tag up to src=" or src=' followed by a single slash that is not
    // doubled. Protocol-relative "//host/x" and full URLs are left alone. With baseUrl B,
    // src="/p.png" becomes src="B/p.png".
    return html.replace(UTSRegExp("(<img[^>]*?src=[\"'])/(?!/)", "g"), "$1" + config.baseUrl + "/")
}

// A link tapped in rich text opens in the system browser.
fun richTextClick(e: Any?) {
    if (e == null) {
        return
    }
    try {
        // The event is normalised by a JSON round trip. Only http and https hrefs are opened,
        // other links are ignored, and a parse error is logged without being rethrown.
        val event = JSON.parse(JSON.stringify(e)) as UTSJSONObject?
        val detail = event?.get("detail") as UTSJSONObject?
        val href = detail?.getString("href")
        if (href != null && (href.startsWith("http://") || href.startsWith("https://"))) {
            openSystemBrowser(href)
        }
    }
    catch (err: Throwable) {
        console.warn("richTextClick:", err)
    }
}

fun toast(message: String) {
    uni_showToast(ShowToastOptions(title = message, icon = "none"))
}

// Back one page, or to the home page when nothing is below.
fun digNavigateBack() {
    val pages = getCurrentPages()
    // pages may be null. With one page or none there is nothing to go back to, so the stack is
    // replaced by the home page instead.
    if (pages != null && pages.length > 1) {
        uni_navigateBack(NavigateBackOptions(delta = 1))
    } else {
        uni_reLaunch(ReLaunchOptions(url = "/pages/index/index"))
    }
}

fun openSystemBrowser(url: String) {
    if (url == "") {
        return
    }
    // ACTION_VIEW lets Android choose an app that handles the parsed URI; the intent is started
    // from the current uni activity.
    val activity = UTSAndroid.getUniActivity()!!
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    activity.startActivity(intent)
}

// The configured online customer-service link opens in the web-view page.
fun openCustomerServiceWebview(options: CustomerServiceOptions) {
    // kf_online is read from the server config map that getConfig__1 stores. Before that map is
    // loaded the link is missing, so the not-configured toast is shown.
    val configMap = userState["configMap"] as UTSJSONObject?
    val link = configMap?.getString("kf_online")
    val trimmed = if (link != null) link.trim() else ""
    if (trimmed.length == 0) {
        toast(i18n.global.t("global.ke-fu-gong-neng-wei-pei-zhi", null, null))
        return
    }
    // Only http and https links are accepted. Any other scheme shows the link-error toast, and
    // nothing opens.
    if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) {
        toast(i18n.global.t("global.ke-fu-lian-jie-pei-zhi-cuo-wu", null, null))
        return
    }
    // The title and the link are URL-encoded so that their own ? and & characters do not break the
    // web-view page's query. hideHeader becomes "1" only for true.
    val title = encodeURIComponent(options.title ?: i18n.global.t("global.zai-xian-ke-fu", null, null))
    val hideHeader = if (options.hideHeader == true) "1" else "0"
    uni_navigateTo(NavigateToOptions(url = "/pages/webview/index?title=" + title + "&hideHeader=" + hideHeader + "&url=" + encodeURIComponent(trimmed)))
}

// lime-shared: a number (or numeric text) gets "px", any other text stays as it is.
fun addUnit(value: Any?): String {
    // null gives "". A number, or numeric text such as "12", "-3" or "12.5", gains "px". "50%",
    // "auto" and ".5" stay as they are, because the pattern needs digits before any point.
    if (value == null) {
        return ""
    }
    if (value is Number) {
        return value.toString(10) + "px"
    }
    val text = value.toString()
    if (UTSRegExp("^-?\\d+(\\.\\d+)?$", "").test(text)) {
        return text + "px"
    }
    return text
}

// ---------------------------------------------------------------------------------------------
// Static assets (paths under /static).
val default__8 = "/static/images/global/customer-service.png"
val default__9 = "/static/images/global/telegram.png"
val default__10 = "/static/images/global/whatsapp.png"
val default__11 = "/static/images/global/line.png"
val default__16 = "/static/images/future/profit-arrow.png"
val default__17 = "/static/images/future/loss-arrow.png"
val default__18 = "/static/images/future/edit-icon.png"
val default__19 = "/static/images/wallet/usdt.png"
val default__20 = "/static/images/wallet/eth.png"
val default__24 = "/static/images/login/arrow-right.png"
val default__25 = "/static/images/wallet/id-card-sample.png"
val default__26 = "/static/images/wallet/swap.png"
val default__28 = "/static/images/future/trend.png"
val default__29 = "/static/images/home/ai-escrow-header.png"
val default__30 = "/static/images/home/content-bg.png"
val default__31 = "/static/images/global/update-top.png"
val default__32 = "/static/images/global/update-close.png"
val default__33 = "/static/images/home/invest-header.png"
val default__35 = "/static/images/home/icon-img.png"
val default__36 = "/static/images/global/copy.png"
val default__37 = "/static/images/global/info.png"
val arrowDownImage = "/static/images/future/arrow-down.png"
val changeRateUpIcon = "/static/images/future/rise.png"
val changeRateDownIcon = "/static/images/future/fall.png"
val defaultIcon = "/static/images/global/coin-default.png"
val contentBgImage = "/static/images/home/content-bg.png"
val blockTitleBgImage = "/static/images/home/block-title-bg.png"

// ---------------------------------------------------------------------------------------------
// i18n (lime-i18n). Messages for en-US and zh-CN come from the resources locale/<code>.json; the
// other offered locales use the en-US messages. The chosen locale is kept under "uVueI18nLocale".
val availableLocales: UTSArray<String> = _uA(
    "id", "ms", "de", "en-US", "es", "el", "fr", "it", "kk", "uz", "pl", "pt", "ru", "ro", "vi", "tr", "uk", "ko", "ar", "th", "hi", "fa", "zh-CN", "zh-TW", "ja"
)

internal fun loadLocaleMessages(locale: String): UTSJSONObject {
    // Resources are looked up through the class loader that loaded Composer. A missing file logs a
    // warning and returns an empty object, so that locale then has no messages of its own.
    val stream = Composer::class.java.classLoader.getResourceAsStream("locale/" + locale + ".json")
    if (stream == null) {
        console.warn("no messages for", locale)
        return _uO()
    }
    val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    return JSON.parseObject(text) ?: _uO()
}

internal fun createMessages(): UTSJSONObject {
    // en-US is loaded once, and the same object is placed under each available locale, so those
    // entries share one instance. zh-CN then gets its own file in place of that object.
    val english = loadLocaleMessages("en-US")
    val messages = _uO()
    for (locale in availableLocales) {
        messages[locale] = english
    }
    messages["zh-CN"] = loadLocaleMessages("zh-CN")
    return messages
}

internal fun storedLocale(): String {
    val stored = uni_getStorageSync("uVueI18nLocale")
    // A stored locale counts only when it is one of availableLocales. Anything else, or nothing
    // stored, gives "en-US".
    if (stored != null && UTSAndroid.`typeof`(stored) == "string" && availableLocales.includes(stored as String)) {
        return stored
    }
    return "en-US"
}

fun createComposer(options: UTSJSONObject, root: Composer?): Composer {
    // Each setting takes the option first, then the root composer's current value, then a default.
    // The new composer gets its own refs, so changing its locale does not change the root's.
    val locale = options.getString("locale") ?: root?.locale?.value ?: "en-US"
    val fallbackLocale = options.getString("fallbackLocale") ?: root?.fallbackLocale?.value ?: "en-US"
    val messages = (options["messages"] as UTSJSONObject?) ?: root?.messages?.value ?: _uO()
    return Composer(ref<UTSJSONObject>(messages), ref<String>(locale), ref<String>(fallbackLocale))
}

fun getAllKeys(messages: UTSJSONObject): UTSArray<String> {
    val keys = UTSArray<String>()
    // Collects the keys the iterator yields for this object, in that order; nested objects are not
    // descended into.
    for (key in resolveUTSKeyIterator(messages)) {
        keys.push(key)
    }
    return keys
}

// "{name}" takes values.name, "{0}" takes values[0]; the rest is text.
fun parse(message: String): UTSArray<Token> {
    val tokens = UTSArray<Token>()
    var text = ""
    var i: Number = 0
    // Each pass takes the text before the next {…} and then the placeholder itself. An opening
    // brace with no closing one ends the loop and keeps the rest as text. Example: "Hi {name},
    // {0}!" gives text "Hi ", named "name", text ", ", list "0", text "!".
    while (i < message.length) {
        val open = message.indexOf("{", i)
        val close = if (open > -1) message.indexOf("}", open) else -1
        if (open < 0 || close < 0) {
            text += message.substring(i)
            break
        }
        text += message.substring(i, open)
        if (text != "") {
            tokens.push(Token("text", text))
            text = ""
        }
        val name = message.substring(open + 1, close).trim()
        // A name made only of digits is a list index. An empty "{}" becomes a named token with the
        // name "".
        val isList = name != "" && name.all { it.isDigit() }
        tokens.push(Token(if (isList) "list" else "named", name))
        i = close + 1
    }
    if (text != "") {
        tokens.push(Token("text", text))
    }
    return tokens
}

fun compile(tokens: UTSArray<Token>, values: Any?): UTSArray<Any> {
    val compiled = UTSArray<Any>()
    for (token in tokens) {
        if (token.type == "text") {
            compiled.push(token.value)
            continue
        }
        var value: Any? = null
        // A list token reads from an array and a named token from an object. A list token given an
        // object reads its digits as a key, so values {"0": "x"} fill {0}. An index past the end,
        // a missing key or a mismatched type gives "".
        if (token.type == "list" && values is UTSArray<*>) {
            val index = parseInt(token.value)
            if (index < values.length) {
                value = values[index]
            }
        } else if (values is UTSJSONObject) {
            value = values[token.value]
        }
        // Numbers are written in base 10; other values use toString.
        compiled.push(if (value == null) "" else (if (value is Number) value.toString(10) else value.toString()))
    }
    return compiled
}

/**
 * Built as this file's top-level properties initialise. It must stay below availableLocales, which
 * storedLocale and createMessages read, because top-level initialisers run in declaration order.
 */
val i18n: UvueI18n = UvueI18n(_uO(
    "locale" to storedLocale(),
    "fallbackLocale" to "en-US",
    "messages" to createMessages()
))

/**
 * An extension property so callers can write i18n.global; it calls getGlobal on each access.
 */
val UvueI18n.global: Composer
    get() {
        return this.getGlobal()
    }

@JvmName("getI18nFn")
fun getI18n(): UvueI18n {
    return i18n
}

/**
 * Every caller gets the global composer; no per-component scope is created here.
 */
fun useI18n(): Composer {
    return i18n.global
}

// The $t that the i18n plugin gives every component.
fun VueComponent.`$t`(key: String): String {
    // Looks the key up in the global composer with no interpolation values, so the current global
    // locale decides the text.
    return i18n.global.t(key, null, null)
}

// Resolves with the locale applied; an unknown locale rejects.
fun setLocale(locale: String): UTSPromise<String> {
    return UTSPromise<String>(fun(resolve, reject){
        val messages = i18n.global.messages.value
        // The check is against the messages built by createMessages, which hold each of
        // availableLocales. The new locale is saved to storage, so storedLocale picks it at the
        // next start.
        if (messages[locale] == null) {
            reject(UTSError("unknown locale: " + locale))
            return
        }
        i18n.global.locale.value = locale
        setStorageSync("uVueI18nLocale", locale)
        resolve(locale)
    })
}

// ---------------------------------------------------------------------------------------------
// lime-keyboard keys.
object EXTRA_KEYS {
    /**
     * These texts are used for the delete and close keys; the province and letter layouts below
     * use delete.
     */
    val close: String = "close"
    val delete: String = "delete"
}

/**
 * When random is set, a copy is shuffled by swapping from the end with a random earlier index
 * (Fisher–Yates), so the caller's array keeps its order. Otherwise the same array is returned.
 */
internal fun shuffleKeys(texts: UTSArray<String>, random: Boolean): UTSArray<String> {
    if (!random) {
        return texts
    }
    val shuffled = texts.slice(0)
    var i = shuffled.length - 1
    while (i > 0) {
        val j = Math.floor(Math.random() * (i + 1))
        val swap = shuffled[i]
        shuffled[i] = shuffled[j]
        shuffled[j] = swap
        i--
    }
    return shuffled
}

// 1-9, then the extra key(s), 0 and delete.
fun genDefaultKeys(random: Boolean, showDelete: Boolean, deleteText: String, extra: UTSArray<String>?): UTSArray<Key> {
    // Without shuffling, digits[9] is "0"; with it, the last key is whichever digit landed in that
    // slot.
    val digits = shuffleKeys(_uA("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"), random)
    val keys = UTSArray<Key>()
    for (index in 0..8) {
        keys.push(Key(text = digits[index], type = ""))
    }
    val extraKeys = extra ?: UTSArray<String>()
    // After the nine digits: two extras give extra, digit, extra, with no delete key even when
    // showDelete is true. One extra gives extra, digit, then delete if shown. With null extra and
    // showDelete true there are 11 keys, ending in the digit and delete.
    if (extraKeys.length > 1) {
        keys.push(Key(text = extraKeys[0], type = "extra"))
        keys.push(Key(text = digits[9], type = ""))
        keys.push(Key(text = extraKeys[1], type = "extra"))
    } else {
        if (numberEquals(extraKeys.length, 1)) {
            keys.push(Key(text = extraKeys[0], type = "extra"))
        }
        // The last digit is widened only when it is alone on its row, with no extra key and no
        // delete key.
        keys.push(Key(text = digits[9], type = "", wider = numberEquals(extraKeys.length, 0) && !showDelete))
        if (showDelete) {
            keys.push(Key(text = deleteText, type = "delete"))
        }
    }
    return keys
}

// 1-9, then 0 widened unless an extra key sits beside it (delete and close are in the sidebar).
fun genCustomKeys(random: Boolean, extra: UTSArray<String>?): UTSArray<Key> {
    val digits = shuffleKeys(_uA("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"), random)
    val keys = UTSArray<Key>()
    for (index in 0..8) {
        keys.push(Key(text = digits[index], type = ""))
    }
    val extraKeys = extra ?: UTSArray<String>()
    // Two extras flank the digit, as in genDefaultKeys. With one extra, the widened digit comes
    // first and the extra follows. With none, the widened digit stands alone.
    if (extraKeys.length > 1) {
        keys.push(Key(text = extraKeys[0], type = "extra"))
        keys.push(Key(text = digits[9], type = ""))
        keys.push(Key(text = extraKeys[1], type = "extra"))
    } else if (numberEquals(extraKeys.length, 1)) {
        keys.push(Key(text = digits[9], type = "", wider = true))
        keys.push(Key(text = extraKeys[0], type = "extra"))
    } else {
        keys.push(Key(text = digits[9], type = "", wider = true))
    }
    return keys
}

// Licence-plate province characters.
fun genProvinceKeys(): UTSArray<Key> {
    // 32 characters at 8 per row fill four rows; delete follows as the 33rd key.
    val provinces = _uA("京", "沪", "粤", "津", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "陕", "蒙", "吉", "闽", "贵", "渝", "川", "青", "琼", "宁", "藏", "新", "使")
    val keys = UTSArray<Key>()
    for (text in provinces) {
        keys.push(Key(text = text, type = "", keysPerRow = 8))
    }
    keys.push(Key(text = EXTRA_KEYS.delete, type = "delete", keysPerRow = 8))
    return keys
}

// Digits, then letters without I and O.
fun getLettersAndNumbers(): UTSArray<Key> {
    val keys = UTSArray<Key>()
    // 10 digits and 24 letters make 34 keys at 10 per row, then delete as the 35th.
    for (character in "1234567890ABCDEFGHJKLMNPQRSTUVWXYZ") {
        keys.push(Key(text = character.toString(), type = "", keysPerRow = 10))
    }
    keys.push(Key(text = EXTRA_KEYS.delete, type = "delete", keysPerRow = 10))
    return keys
}
