/*
 * Captures Any?; pathToArrayBuffer passes its raw type's name to the request listener.
 */
package uni.UNI996AA16

import io.dcloud.uts.gson.reflect.TypeToken

class RequestTypeToken2 : TypeToken<Any?>()
