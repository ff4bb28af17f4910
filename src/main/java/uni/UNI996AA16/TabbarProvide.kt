package uni.UNI996AA16

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * What l-tabbar provides to its items under "limeTabbar": its props, the active value, the
 * registered items, the counter that numbers items without a value, and updateChild, which an
 * item calls to become the active one.
 */
open class TabbarProvide(
    @JsonNotNull
    open var props: TabbarProps,
    @JsonNotNull
    open var defaultIndex: Ref<Number>,
    @JsonNotNull
    open var activeValue: ComputedRef<String?>,
    @JsonNotNull
    open var children: Ref<UTSArray<GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem>>,
    @JsonNotNull
    open var updateChild: (value: String) -> Unit
) : UTSObject()
