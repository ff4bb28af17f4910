/*
 * Lists the settable properties of a notice component; text and lStyle are untyped, and every
 * other property is a string, number or boolean.
 */
package uni.UNI996AA16

interface NoticeProps {
    var bgColor: String
    var color: String
    var delay: Number
    var fontSize: String
    var interval: Number
    var lStyle: Any
    var leftIcon: String
    var leftIconColor: String
    var leftIconSize: String
    var loop: Number
    var marquee: Boolean
    var rightIcon: String
    var rightIconColor: String
    var rightIconSize: String
    var speed: Number
    var text: Any
    var type: String
    var vertical: Boolean
    var wrapable: Boolean
}
