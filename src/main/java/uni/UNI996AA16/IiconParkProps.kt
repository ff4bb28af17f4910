/*
 * Declares six mutable settings: theme, size, a fill array of strings and three stroke properties.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray

interface IiconParkProps {
    var theme: String
    var size: Number
    var fill: UTSArray<String>
    var strokeWidth: Number
    var strokeLinecap: String
    var strokeLinejoin: String
}
