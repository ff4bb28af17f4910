// Part of the uni-app x host stand-in, written from the app's call sites: calls a Kotlin function
// value with the arguments in an array, one argument per element.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.invokeWith
import io.dcloud.uts.UTSArray

fun callKotlinFunction(function: Any, args: UTSArray<Any?>): Any? {
    return invokeWith(function, *args.toTypedArray())
}
