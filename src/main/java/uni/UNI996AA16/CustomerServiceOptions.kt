/*
 * Holds optional settings, a title and a hideHeader flag, both null when not given.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSObject

class CustomerServiceOptions(var title: String? = null, var hideHeader: Boolean? = null) : UTSObject() {
}
