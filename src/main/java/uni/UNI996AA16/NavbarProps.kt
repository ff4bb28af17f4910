/*
 * Settable properties of a navigation bar: colors, back arrow, title and its length limit,
 * safe-area and fixed placement, delta and zIndex.
 */
package uni.UNI996AA16

interface NavbarProps {
    var bgColor: String
    var color: String
    var leftArrow: Boolean
    var title: String
    var titleMaxLength: Number
    var placeholder: Boolean
    var safeAreaInsetTop: Boolean
    var animation: Boolean
    var delta: Number
    var zIndex: Number
    var fixed: Boolean
}
