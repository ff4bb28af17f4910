// Part of the uni-app x host stand-in, written from the app's call sites: the options and result of showModal.
package uts.sdk.modules.DCloudUniModal

class UniShowModalResult(val confirm: Boolean, val cancel: Boolean = !confirm)

typealias ShowModalSuccess = UniShowModalResult

class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    val showCancel: Boolean? = true,
    val cancelText: String? = null,
    val confirmText: String? = null,
    val success: ((UniShowModalResult) -> Unit)? = null
)
