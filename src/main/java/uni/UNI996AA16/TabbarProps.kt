package uni.UNI996AA16

/**
 * Props of l-tabbar. The items read the colours, sizes, shape, theme and split from here.
 */
interface TabbarProps {
    var fixed: Boolean
    var bordered: Boolean
    var safeAreaInsetBottom: Boolean
    var activeColor: String?
    var color: String?
    var activeBgColor: String?
    var fontSize: String?
    var iconSize: Any?
    var lStyle: Any?
    var shape: String?
    var theme: String?
    var split: Boolean
}
