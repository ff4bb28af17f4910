/*
 * Captures the type Any?; pathToArrayBuffer reads its type for the request listener.
 */
package uni.UNI996AA16

import io.dcloud.uts.gson.reflect.TypeToken

class RequestTypeToken1 : TypeToken<Any?>()
