package uni.UNI996AA16

/**
 * Declares a popup's properties: visibility, close icon and its color, position, radius,
 * background, overlay and click-to-close, z-index, safe-area insets, transition, scroll-through
 * and destroy-on-close.
 */
internal open interface PopupProps {
    var visible: Boolean?
    var closeable: Boolean
    var iconColor: String?
    var closeIcon: String?
    var position: String?
    var radius: Any?
    var bgColor: String?
    var closeOnClickOverlay: Boolean
    var overlay: Boolean
    var overlayStyle: Any?
    var zIndex: Number?
    var lStyle: Any?
    var safeAreaInsetTop: Boolean
    var transitionName: String?
    var duration: Number?
    var safeAreaInsetBottom: Boolean
    var preventScrollThrough: Boolean
    var destroyOnClose: Boolean
}
