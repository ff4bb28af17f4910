package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * title, zIndex, extraKey and beforeClose may be unset; beforeClose takes a detail object and
 * answers asynchronously with a Boolean.
 */
interface KeyboardProps {
    var title: String?
    var type: String
    var maxlength: Number
    var zIndex: Number?
    var overlay: Boolean
    var safeAreaInsetBottom: Boolean
    var closeText: String
    var deleteText: String
    var showDeleteKey: Boolean
    var randomKeyOrder: Boolean
    var extraKey: UTSArray<String>?
    var visible: Boolean
    var beforeClose: ((detail: UTSJSONObject) -> UTSPromise<Boolean>)?
}
