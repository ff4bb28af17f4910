package uni.UNI996AA16

/**
 * Only visible and preventScrollThrough are non-null. Every other prop may be null, and code that
 * reads it has to supply its own default.
 */
interface OverlayProps {
    /**
     * 遮罩可见性
     */
    var visible: Boolean
    /**
     * 遮罩 z-index 值
     */
    var zIndex: Number?
    /**
     * 遮罩背景色
     */
    var bgColor: String?
    /**
     * 过渡动画时长
     */
    var duration: Number?
    /**
     * 自定义类名
     */
    var lClass: String?
    /**
     * 自定义样式
     */
    var lStyle: Any?
    /**
     * 阻止滚动穿透
     */
    var preventScrollThrough: Boolean
    /**
     * 无障碍标签
     */
    var ariaLabel: String?
    /**
     * 无障碍角色
     */
    var ariaRole: String?
}
