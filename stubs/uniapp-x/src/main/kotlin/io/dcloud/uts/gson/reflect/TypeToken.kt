// Part of the uni-app x host stand-in, written from the app's call sites: the app subclasses
// TypeToken to capture a type and reads `type`/`getType()` and `rawType`/`getRawType()`; Gson's
// TypeToken does exactly this.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
