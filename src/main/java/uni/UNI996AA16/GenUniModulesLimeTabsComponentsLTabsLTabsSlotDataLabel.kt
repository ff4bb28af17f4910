package uni.UNI996AA16

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Slot props of the l-tabs "label" slot: the tab, whether it is the active one and whether it is
 * disabled.
 */
open class GenUniModulesLimeTabsComponentsLTabsLTabsSlotDataLabel (
    @JsonNotNull
    open var item: TabItem,
    @JsonNotNull
    open var active: Boolean = false,
    @JsonNotNull
    open var disabled: Boolean = false
) : UTSObject()
