/*
 * An empty UTSObject subclass that declares no fields or methods.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSObject

open class UserInfoType__1() : UTSObject()
