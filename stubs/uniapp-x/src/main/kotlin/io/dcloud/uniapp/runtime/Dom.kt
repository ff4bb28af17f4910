// Part of the uni-app x host stand-in, written from the app's call sites: elements and events. The
// text host lays nothing out, so every element measures as one fixed box on the phone's screen
// (390 px wide, the width the system info gives).
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

internal const val ELEMENT_WIDTH = 390
internal const val ELEMENT_HEIGHT = 44

open class DOMRect(
    val x: Number = 0,
    val y: Number = 0,
    val width: Number = ELEMENT_WIDTH,
    val height: Number = ELEMENT_HEIGHT
) : UTSObject() {
    val left: Number = x
    val top: Number = y
    val right: Number = x.toDouble() + width.toDouble()
    val bottom: Number = y.toDouble() + height.toDouble()
}

class CSSStyleDeclaration internal constructor() {
    private val values = LinkedHashMap<String, String>()

    fun setProperty(name: String, value: String?) {
        if (value.isNullOrEmpty()) values.remove(name) else values[name] = value
    }
}

class UniAnimationKeyframe(val opacity: Number? = null, val transform: String? = null)

open class UniElement internal constructor() {
    internal var vnode: VNode? = null
    val style = CSSStyleDeclaration()

    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise.resolve(DOMRect())

    // An animation ends at once on a screen that draws nothing: its last frame is the style.
    fun animate(keyframes: UTSArray<UniAnimationKeyframe>, options: UTSJSONObject) {
        val last = keyframes.lastOrNull() ?: return
        last.opacity?.let { style.setProperty("opacity", io.dcloud.uniapp.vue.shared._tD(it)) }
        last.transform?.let { style.setProperty("transform", it) }
    }
}

open class UniEvent(val type: String) {
    internal var propagationStopped = false

    fun stopPropagation() {
        propagationStopped = true
    }

    fun preventDefault() {}
}

class UniPointerEvent(type: String = "click") : UniEvent(type)

class UniInputEventDetail(val value: String)

class UniInputEvent(val detail: UniInputEventDetail) : UniEvent("input")

class UniInputFocusEventDetail(val value: String)

class UniInputFocusEvent(val detail: UniInputFocusEventDetail) : UniEvent("focus")

class UniInputBlurEventDetail(val value: String)

class UniInputBlurEvent(val detail: UniInputBlurEventDetail) : UniEvent("blur")

class UniScrollEventDetail(val scrollTop: Number = 0)

class UniScrollEvent(type: String, val detail: UniScrollEventDetail? = UniScrollEventDetail()) : UniEvent(type)
