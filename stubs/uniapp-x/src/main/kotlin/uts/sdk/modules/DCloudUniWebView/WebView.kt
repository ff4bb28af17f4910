// Part of the uni-app x host stand-in, written from the app's call sites: the web-view element,
// its context and its message event. The text host shows a web-view as its address and runs no
// web page, so a script sent to it has nowhere to run and is dropped.
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniWebViewElement internal constructor() : UniElement() {
    fun evalJS(js: String) {}
}

class WebviewContext(val id: String) {
    fun evalJS(js: String) {}
}

class UniWebViewMessageEventDetail(val data: UTSArray<UTSJSONObject>)

class UniWebViewMessageEvent(val detail: UniWebViewMessageEventDetail?)
