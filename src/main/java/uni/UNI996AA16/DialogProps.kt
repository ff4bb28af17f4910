/*
 * Declares a dialog's settable props as mutable properties; closeOnClickOverlay, overlay and
 * preventScrollThrough are non-null, and all the others accept null.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface DialogProps {
    var actions: UTSArray<UTSJSONObject>?
    var buttonLayout: String?
    var cancelBtn: Any?
    var closeBtn: Boolean?
    var closeOnClickOverlay: Boolean
    var confirmBtn: Any?
    var content: String?
    var lStyle: String?
    var overlay: Boolean
    var overlayStyle: String?
    var preventScrollThrough: Boolean
    var title: String?
    var visible: Boolean?
    var zIndex: Number?
}
