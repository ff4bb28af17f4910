package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref

/**
 * The handlers of one side (request or response). resolve runs a value through every fulfilled
 * handler in the order they were added; reject offers an error to the rejected handlers.
 */
open class LimeReducerFactoryResult<T>(
    open var handlers: UTSArray<LimeRequestHandler> = UTSArray()
) : UTSObject() {
    // Returns the index of the new pair.
    open fun use(fulfilled: ((value: T) -> Any?)?, rejected: ((error: Any?) -> UTSPromise<Any?>)? = null): Number {
        val handler = LimeRequestHandler(null, rejected)
        if (fulfilled != null) {
            handler.fulfilled = fun(value: Any?): Any? {
                return fulfilled(value as T)
            }
        }
        this.handlers.push(handler)
        return this.handlers.length - 1
    }

    // A handler that returns a rejected promise (or throws) rejects the result.
    open fun resolve(value: Any?): UTSPromise<Any?> {
        var promise = UTSPromise.resolve<Any?>(value)
        for (handler in resolveUTSValueIterator(this.handlers)) {
            val fulfilled = handler.fulfilled
            if (fulfilled == null) continue
            promise = promise.then(fun(current: Any?): Any? {
                return fulfilled(current)
            })
        }
        return promise
    }

    open fun reject(error: Any?): UTSPromise<Any?> {
        val current = Ref.ObjectRef<Any?>()
        current.element = error
        return wrapUTSPromise(suspend w@{
            return@w await(rejectWithHandlers(this.handlers, current))
        })
    }
}
