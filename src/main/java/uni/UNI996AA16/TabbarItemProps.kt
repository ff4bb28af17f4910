package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject

/**
 * Props of l-tabbar-item. disabled and ellipsis always hold a Boolean; the rest may be unset.
 */
interface TabbarItemProps {
    var badgeProps: UTSJSONObject?
    var icon: String?
    var value: String?
    var label: String?
    var disabled: Boolean
    var ellipsis: Boolean
}
