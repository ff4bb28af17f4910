/*
 * Settable properties of a loading indicator; textSize alone is typed Any.
 */
package uni.UNI996AA16

interface LoadingProps {
    var size: String
    var type: String
    var color: String
    var textSize: Any
    var textColor: String
    var vertical: Boolean
    var mode: String
    var text: String
    var animated: Boolean
}
