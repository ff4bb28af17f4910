/*
 * Declares countdown options; time and format may be null, but autoStart and millisecond must
 * always have a value.
 */
package uni.UNI996AA16

interface CountDownProps {
    var time: Number?
    var format: String?
    var autoStart: Boolean
    var millisecond: Boolean
}
