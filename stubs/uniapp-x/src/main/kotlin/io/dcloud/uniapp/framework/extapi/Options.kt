// Part of the uni-app x host stand-in, written from the app's call sites: the option and result
// classes of the navigation APIs and of selector queries.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSObject

open class NavigateToFail(val errCode: Number, val errMsg: String) : UTSObject()

class NavigateToOptions(
    val url: String,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((NavigateToFail) -> Unit)? = null
)

class RedirectToOptions(
    val url: String,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((NavigateToFail) -> Unit)? = null
)

class ReLaunchOptions(
    val url: String,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((NavigateToFail) -> Unit)? = null
)

class SwitchTabOptions(
    val url: String,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((NavigateToFail) -> Unit)? = null
)

class NavigateBackOptions(
    val delta: Number? = null,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((NavigateToFail) -> Unit)? = null
)

class OpenDialogPageOptions(
    val url: String,
    val parentPage: Page? = null,
    val success: ((AsyncApiSuccessResult) -> Unit)? = null,
    val fail: ((NavigateToFail) -> Unit)? = null
)

// One element's box, as a selector query gives it.
open class NodeInfo(
    val id: String? = null,
    val left: Number? = null,
    val top: Number? = null,
    val right: Number? = null,
    val bottom: Number? = null,
    val width: Number? = null,
    val height: Number? = null
) : UTSObject()
