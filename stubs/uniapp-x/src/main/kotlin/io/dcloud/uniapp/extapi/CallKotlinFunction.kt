// Part of the uni-app x host stand-in, written from the app's call sites: calls a Kotlin function
// value with the arguments in an array, one argument per element.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UTSArray
import java.lang.reflect.InvocationTargetException

fun callKotlinFunction(function: Any, args: UTSArray<Any?>): Any? {
    val method = function.javaClass.methods.first { method ->
        method.name == "invoke" && method.parameterCount == args.size &&
            method.parameterTypes.withIndex().all { (index, type) -> args[index] == null || type.isInstance(args[index]) }
    }
    method.isAccessible = true
    try {
        return method.invoke(function, *args.toTypedArray())
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
