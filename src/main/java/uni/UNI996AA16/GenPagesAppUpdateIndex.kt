package uni.UNI996AA16

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.uniInstallApk.InstallApkOptions
import uts.sdk.modules.uniInstallApk.installApk

open class GenPagesAppUpdateIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageHide(fun() {}, __ins)
        onLoad(fun(`option`){
            this.describeHtml = option.get("describe") ?: this.describeHtml
            this.edition_url = option.get("edition_url") ?: this.edition_url
            this.edition_force = option.get("edition_force") ?: this.edition_force
            this.package_type = option.get("package_type") ?: this.package_type
            this.edition_name = option.get("edition_name") ?: this.edition_name
            if (this.edition_force == "0") {
                this.cancleBtn = true
            }
            getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult){
                // 版本号
                this.version = res.appVersion
                // 设备高度、宽度
                this.screenHeight = res.screenHeight
                this.screenWidth = res.screenWidth
            }))
        }, __ins)
        // A forced update cannot be left with the back button
        onBackPress(fun(_): Boolean {
            if (this.edition_force == "1") {
                return true
            } else {
                return false
            }
        }, __ins)
    }
    open var version: String by `$data`
    open var percent: Number by `$data`
    open var updateBtn: Boolean by `$data`
    open var cancleBtn: Boolean by `$data`
    open var downloadedSize: Number by `$data`
    open var packageFileSize: Number by `$data`
    open var describeHtml: String by `$data`
    open var edition_url: kotlin.String by `$data`
    open var edition_force: kotlin.String by `$data`
    open var package_type: kotlin.String by `$data`
    open var edition_name: kotlin.String by `$data`
    open var screenHeight: Number by `$data`
    open var screenWidth: Number by `$data`
    override fun `data`(): Map<String, Any> {
        return _uM("version" to "1.0.0", "percent" to 0, "updateBtn" to true, "cancleBtn" to false, "downloadedSize" to 0, "packageFileSize" to 0, "describeHtml" to "", "edition_url" to "", "edition_force" to "1", "package_type" to "0", "edition_name" to "1.0.1", "screenHeight" to 0, "screenWidth" to 0);
    }
    open var cancel = ::gen_cancel_fn
    open fun gen_cancel_fn() {
        closeDialogPage(null)
    }
    open var confirm = ::gen_confirm_fn
    open fun gen_confirm_fn() {
        if (this.package_type == "0") {
            if (this.edition_url.includes(".apk")) {
                this.updateBtn = false
                (this.download as Function0<Unit>)()
            } else {
                openSystemBrowser(this.edition_url);
            }
        }
    }
    open var download = ::gen_download_fn
    open fun gen_download_fn() {
        // The upgrade button comes back, with the progress cleared, once the install ends or the
        // download fails.
        val resetProgress = fun() {
            this.updateBtn = true;
            this.percent = 0;
            this.downloadedSize = 0;
            this.packageFileSize = 0;
        }
        val download_file = downloadFile(DownloadFileOptions(url = this.edition_url, success = fun(success: DownloadFileSuccess){
            if (numberEquals(success.statusCode, 200)) {
                if (this.package_type == "0") {
                    installApk(InstallApkOptions(filePath = success.tempFilePath, complete = fun(_) {
                        resetProgress();
                    }));
                }
            } else {
                resetProgress();
            }
        }, fail = fun(_) {
            resetProgress();
        }));
        download_file.onProgressUpdate(fun(result: OnProgressDownloadResult){
            this.percent = parseInt(result.progress.toFixed(0));
            // Sizes are shown in MB with two decimals
            this.downloadedSize = parseFloat((result.totalBytesWritten / Math.pow(1024, 2)).toFixed(2));
            this.packageFileSize = parseFloat((result.totalBytesExpectedToWrite / Math.pow(1024, 2)).toFixed(2));
        });
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_progress = resolveComponent("progress")
        return _cE("view", _uM("class" to "update-mask flex-center", "style" to _nS(_uM("width" to _ctx.screenWidth + "px", "height" to _ctx.screenHeight + "px"))), _uA(
            _cE("view", _uM("class" to "content botton-radius"), _uA(
                _cE("view", _uM("class" to "content-top"), _uA(
                    _cE("image", _uM("class" to "content-top-image", "src" to default__31)),
                    _cE("view", _uM("class" to "content-top-text"), _uA(
                        _cE("text", _uM("class" to "find"), _tD(_ctx.`$t`("global.fa-xian-xin-ban-ben")) + " v" + _tD(_ctx.edition_name), 1),
                        _cE("text", _uM("class" to "version"), _tD(_ctx.`$t`("global.dang-qian-ban-ben")) + "：" + _tD(_ctx.version), 1)
                    ))
                )),
                _cE("view", _uM("class" to "content-body"), _uA(
                    _cE("view", _uM("class" to "flex-1"), _uA(
                        _cE("text", null, _tD(_ctx.`$t`("global.fa-xian-xin-de-ban-ben-qing-li-ji-sheng-ji")), 1)
                    )),
                    _cE("view", _uM("class" to "footer flex-center"), _uA(
                        if (isTrue(!_ctx.updateBtn && _ctx.packageFileSize > 0)) {
                            _cE("view", _uM("key" to 0, "class" to "progress-box flex-column"), _uA(
                                _cV(_component_progress, _uM("class" to "progress", "border-radius" to 35, "percent" to _ctx.percent, "activeColor" to "#3DA7FF", "show-info" to false, "stroke-width" to 10), null, 8, _uA(
                                    "percent"
                                )),
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "fs24"), _tD(_ctx.`$t`("global.zheng-zai-xia-zai-qing-shao-hou")) + " (" + _tD(_ctx.downloadedSize) + "/" + _tD(_ctx.packageFileSize) + "M)", 1)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.updateBtn)) {
                            _cE("button", _uM("key" to 1, "class" to "content-button", "style" to _nS(_uM("border" to "none", "color" to "#fff")), "plain" to "", "onClick" to _ctx.confirm), _tD(_ctx.`$t`("global.li-ji-sheng-ji")), 13, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )),
                _cE("view", _uM("class" to "flex-center"), _uA(
                    if (isTrue(_ctx.cancleBtn)) {
                        _cE("image", _uM("key" to 0, "class" to "close-img", "src" to default__32, "onClick" to _ctx.cancel), null, 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ))
        ), 4 /* STYLE */)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("flex-center" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "update-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.65)")), "botton-radius" to _pS(_uM("borderBottomLeftRadius" to "30rpx", "borderBottomRightRadius" to "30rpx")), "content" to _pS(_uM("position" to "relative", "width" to "600rpx", "height" to "820rpx", "boxSizing" to "border-box", "marginTop" to "-170rpx")), "content-top" to _pS(_uM("width" to "600rpx", "height" to "270rpx")), "content-top-image" to _pS(_uM("width" to "600rpx", "height" to "270rpx")), "find" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#f8f8fa")), "content-top-text" to _pS(_uM("position" to "absolute", "top" to "120rpx", "left" to "50rpx", "zIndex" to 1, "display" to "flex", "flexDirection" to "column")), "content-body" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "height" to "350rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "600rpx")), "update-title" to _pS(_uM("fontSize" to "33rpx", "fontWeight" to "bold", "color" to "#3da7ff", "lineHeight" to "38px")), "footer" to _pS(_uM("height" to "150rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-around")), "box-des-scroll" to _pS(_uM("boxSizing" to "border-box", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "height" to "100rpx")), "progress-box" to _pS(_uM("width" to "100%")), "progress" to _pS(_uM("width" to "83%", "height" to "40rpx", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "close-img" to _pS(_uM("width" to "70rpx", "height" to "70rpx", "marginTop" to "20rpx")), "content-button" to _pS(_uM("textAlign" to "center", "fontSize" to "30rpx", "fontWeight" to "400", "color" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginTop" to 0, "marginRight" to "18rpx", "marginBottom" to 0, "marginLeft" to "18rpx", "height" to "80rpx", "lineHeight" to "80rpx", "width" to "100%", "backgroundImage" to "linear-gradient(to right, #1785ff, #3da7ff)", "backgroundColor" to "rgba(0,0,0,0)")), "flex-column" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "fs24" to _pS(_uM("fontSize" to "24rpx")), "version" to _pS(_uM("fontSize" to "24rpx", "marginTop" to "10rpx", "color" to "#eeeeee")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
