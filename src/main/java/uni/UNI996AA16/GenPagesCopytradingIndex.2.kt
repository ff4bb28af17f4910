package uni.UNI996AA16

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

open class GenPagesCopytradingIndex : Page {

    // Builds the view tree for one copy-trading list item: avatar, trader and market
    // names, contract type and order side tags, coin logo, order time and copy button.
    @Suppress("UNCHECKED_CAST")
    private fun buildCopytradingItem(
        avatarSrc: Ref<String>,
        t: Function1<in String, String>,
        trendIconComponent: Any,
        iconFill: ComputedRef<UTSArray<String>>,
        resolveImage: Function1<in String, String>,
        coinIcon: KFunction<String>,
        formatTime: KFunction<String>,
        toTimestamp: KFunction<out Number>,
        onCopy: Function1<in UTSJSONObject, Unit>,
        item: UTSJSONObject,
        index: Number,
        period: Number,
        extra: Any
    ): VNode {
        // The row's key comes from item["id"], so the list renderer can match rows across updates;
        // a missing or repeated id breaks that matching.
        return createElementVNode("view", utsMapOf("key" to item["id"], "class" to "coin-list-item"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex items-center justify-between mb-10 border-list p-10 direction-column border-rd-2.5"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "boder-b flex direction-column w-full-100"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex justify-between items-center"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex items-center"), utsArrayOf(
                            createElementVNode("image", utsMapOf(
                                "src" to avatarSrc.value,
                                "class" to "avataricon mr-10"
                            ), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex direction-column"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "theme-white-text font-16"), toDisplayString(item["traderName"]), 1),
                                createElementVNode("text", utsMapOf("class" to "gray-text font-14"), toDisplayString(item["marketName"]), 1)
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "theme-white-text flex justify-between items-center mt-10 mb-10"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex direction-column"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "plain-btn"), toDisplayString(if (item["contractType"] == "0") {
                                    // contractType is compared with the strings "0" and "1". A
                                    // number, null or any other value falls through to "-".
                                    t("futures.options")
                                } else {
                                    // The patch flag 1 on this text node marks only its text as
                                    // dynamic, so the renderer diffs just the label.
                                    if (item["contractType"] == "1") {
                                        t("futures.seconds")
                                    } else {
                                        "-"
                                    }
                                }), 1),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "tags mt-10",
                                    if (item["orderSide"] == "rise") {
                                        "tags-rise"
                                    } else {
                                        // When orderSide is neither "rise" nor "fall", an empty
                                        // class is added and the tag keeps only "tags mt-10". Flag
                                        // 3 marks both text and class as dynamic.
                                        if (item["orderSide"] == "fall") {
                                            "tags-fall"
                                        } else {
                                            ""
                                        }
                                    }
                                ))), toDisplayString(if (item["orderSide"] == "rise") {
                                    // These labels must test the same orderSide values as the
                                    // class above, so tag colour and wording stay in step.
                                    t("futures.buy-call")
                                } else {
                                    // Any other orderSide, including null, shows "-".
                                    if (item["orderSide"] == "fall") {
                                        t("futures.buy-put")
                                    } else {
                                        "-"
                                    }
                                }), 3)
                            )),
                            if (item["tradingAmount"] == "2") {
                                // This icon is shown only when tradingAmount is the string "2".
                                // Key 0 tells this branch apart from the comment placeholder.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "ml-20 mt-8"), utsArrayOf(
                                    createVNode(trendIconComponent, utsMapOf(
                                        "theme" to "outline",
                                        "size" to 18,
                                        "fill" to iconFill.value
                                    ), null, 8, utsArrayOf(
                                        "fill"
                                    ))
                                ))
                            } else {
                                // The comment node fills the child slot when the icon is hidden.
                                // This keeps sibling positions fixed, so diffing stays aligned.
                                createCommentVNode("v-if", true)
                            }
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to resolveImage((coinIcon as Function1<Any, String>)(item["marketName"] as Any)), "class" to "icon logo-icon"), null, 8, utsArrayOf(
                                "src"
                            ))
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex justify-between w-full-100 items-center pt-10"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "theme-white-text font-14"), toDisplayString(t("wallet.fa-dan-shi-jian")), 1),
                    createElementVNode("text", utsMapOf("class" to "theme-white-text font-14"), toDisplayString((formatTime as Function1<Any, String>)((toTimestamp as Function1<Any, Number>)(item["createTs"] as Any))), 1),
                    createElementVNode("view", null, utsArrayOf(
                        createVNode(unref(GenComponentsDigButtonIndexClass), utsMapOf(
                            "class" to "w-full small-btn",
                            "onClick" to fun() {
                                // The handler closes over this row's item, so each button passes
                                // its own record to onCopy.
                                onCopy(item)
                            }
                        ), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The slot is rebuilt on each render, so the label follows a
                                // change of language. Flag 1032 is props (8) plus dynamic slots
                                // (1024), and "onClick" is the prop that is diffed.
                                return utsArrayOf(
                                    toDisplayString(t("home.copy-trading"))
                                )
                            }
                            ),
                            "_" to 2
                        ), 1032, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            ))
        ))
    }

}
