/*
 * Describes button options; block, disabled, ghost, hoverStopPropagation, loading and
 * showMessageCard are the only non-null members, and everything else may be null.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSJSONObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
interface ButtonProps {
    var appParameter: String?
    var ariaLabel: String?
    var block: Boolean
    var color: String?
    var content: String?
    var disabled: Boolean
    var fontFamily: String?
    var fontSize: String?
    var fontWeight: String?
    var formType: String?
    var gap: String?
    var ghost: Boolean
    /**
     * hoverStartTime and hoverStayTime are nullable Numbers, while hoverClass is a string.
     */
    var hoverClass: String?
    var hoverStartTime: Number?
    var hoverStayTime: Number?
    var hoverStopPropagation: Boolean
    var icon: String?
    var iconSize: String?
    var lId: String?
    var lStyle: Any?
    var lang: String?
    var loading: Boolean
    /**
     * loadingProps is a loose JSON object rather than a typed interface, so its keys are unchecked
     * at compile time.
     */
    var loadingProps: UTSJSONObject?
    var openType: String?
    var radius: String?
    var sendMessageImg: String?
    var sendMessagePath: String?
    var sendMessageTitle: String?
    var sessionFrom: String?
    var shape: String?
    var showMessageCard: Boolean
    var size: String?
    var suffix: String?
    var textColor: String?
    var type: String?
    var variant: String?
}
