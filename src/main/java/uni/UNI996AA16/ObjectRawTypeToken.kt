/*
 * Subclasses TypeToken with Any? so its raw class can be read at runtime.
 */
package uni.UNI996AA16

import io.dcloud.uts.gson.reflect.TypeToken

internal class ObjectRawTypeToken : TypeToken<Any?>()
