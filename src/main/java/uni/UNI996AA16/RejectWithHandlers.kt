/*
 * Passes an error through a list of handlers in order and skips any handler without a rejected
 * callback.
 */
package uni.UNI996AA16

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSValueIterator
import kotlin.jvm.internal.Ref

// Each rejected handler may recover the error; the first one that succeeds resolves the promise.
internal suspend fun rejectWithHandlers(handlers: UTSArray<LimeRequestHandler>, error: Ref.ObjectRef<Any?>): UTSPromise<Any?> {
    for (handler in resolveUTSValueIterator(handlers)) {
        val rejected = handler.rejected
        if (rejected == null) continue
        try {
            val handled = await(rejected(error.element))
            return UTSPromise.resolve(handled)
        } catch (utsError: UTSError) {
            // A handler that throws a UTSError replaces the shared error, so later handlers and
            // the final rejection see the new failure.
            error.element = LimeRequestFail(0, "lime-request", null, utsError, utsError.message)
        }
    }
    // Reached when every handler is absent or throws; an empty list rejects with the original
    // error.
    return UTSPromise.reject(error.element)
}
