// Part of the uni-app x host stand-in, written from the app's call sites: UTSPromise (a JavaScript
// promise whose continuations run on the HostLoop), await and wrapUTSPromise.
package io.dcloud.uts

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// A rejection reason that is not a Throwable, thrown by await.
internal class RejectedValueError(val reason: Any?) : UTSError(describeValue(reason))

internal fun describeValue(value: Any?): String = when (value) {
    null -> "null"
    is String -> value
    is Number -> numberToString(value)
    is Throwable -> value.toString()
    is UTSJSONObject, is UTSArray<*>, is UTSObject, is kotlin.collections.Map<*, *> ->
        try {
            JSON.stringify(value)
        } catch (e: Throwable) {
            value.toString()
        }
    else -> value.toString()
}

// The reason a thrown error rejects with: the value a RejectedValueError carries, else the error.
private fun reasonOf(e: Throwable): Any? = if (e is RejectedValueError) e.reason else e

// What rejecting with reason throws: the reason itself when it is a Throwable.
private fun throwableOf(reason: Any?): Throwable = reason as? Throwable ?: RejectedValueError(reason)

open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = PENDING
    private var result: Any? = null
    private var locked = false
    private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    init {
        try {
            executor({ value -> resolveWith(value) }, { reason -> rejectWith(reason) })
        } catch (e: Throwable) {
            rejectWith(reasonOf(e))
        }
    }

    companion object {
        private const val PENDING = 0
        private const val FULFILLED = 1
        private const val REJECTED = 2

        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve, _ -> resolve(value) }

        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, reject -> reject(reason) }

        fun all(promises: UTSArray<out UTSPromise<*>>): UTSPromise<UTSArray<Any?>> {
            val list = ArrayList<UTSPromise<*>>(promises)
            return UTSPromise { resolve, reject ->
                val values = UTSArray<Any?>()
                values.length = list.size
                var remaining = list.size
                if (remaining == 0) resolve(values)
                list.forEachIndexed { i, p ->
                    p.subscribe({ v ->
                        values[i] = v
                        remaining--
                        if (remaining == 0) resolve(values)
                    }, reject)
                }
            }
        }
    }

    @Synchronized
    internal fun resolveWith(value: Any?) {
        if (locked) return
        if (value === this) {
            rejectWith(UTSError("TypeError: Chaining cycle detected for promise"))
            return
        }
        locked = true
        if (value is UTSPromise<*>) {
            value.subscribe({ settle(FULFILLED, it) }, { settle(REJECTED, it) })
        } else {
            settle(FULFILLED, value)
        }
    }

    @Synchronized
    internal fun rejectWith(reason: Any?) {
        if (locked) return
        locked = true
        settle(REJECTED, reason)
    }

    @Synchronized
    private fun settle(newState: Int, value: Any?) {
        if (state != PENDING) return
        state = newState
        result = value
        // Continuations go to the back of the HostLoop queue as ordinary tasks, next to due timers
        // and other posts, and the after-task hooks run after each one. A JavaScript promise
        // instead runs them as microtasks, all before the next task or timer. So here a timer task
        // that is already queued runs before these continuations.
        for (reaction in reactions) HostLoop.post(reaction)
        reactions.clear()
        if (newState == REJECTED) {
            HostLoop.post {
                if (!handled) console.error("Uncaught (in promise)", value)
            }
        }
    }

    // Runs onFulfilled or onRejected on the HostLoop once this promise has settled.
    @Synchronized
    internal fun subscribe(onFulfilled: (Any?) -> Unit, onRejected: (Any?) -> Unit) {
        handled = true
        val reaction = { if (state == FULFILLED) onFulfilled(result) else onRejected(result) }
        if (state == PENDING) reactions.add(reaction) else HostLoop.post(reaction)
    }

    private fun <R> chain(onFulfilled: ((Any?) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R> { _, _ -> }
        subscribe({ value ->
            if (onFulfilled == null) next.resolveWith(value)
            else try {
                next.resolveWith(onFulfilled(value))
            } catch (e: Throwable) {
                next.rejectWith(reasonOf(e))
            }
        }, { reason ->
            if (onRejected == null) next.rejectWith(reason)
            else try {
                next.resolveWith(onRejected(reason))
            } catch (e: Throwable) {
                next.rejectWith(reasonOf(e))
            }
        })
        return next
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V, R> narrowed(callback: (V) -> R): (Any?) -> Any? = { callback(it as V) }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(narrowed(onFulfilled), null)

    // A callback may name a narrower type than the promise's (the value is cast when it arrives).
    @JvmName("thenAs")
    fun <V, R> then(onFulfilled: (V) -> R): UTSPromise<R> = chain(narrowed(onFulfilled), null)

    @JvmName("thenAs")
    fun <V, R> then(onFulfilled: (V) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain(narrowed(onFulfilled), onRejected)

    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)

    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain(narrowed(onFulfilled), onRejected)

    fun <R> then(onFulfilled: () -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ onFulfilled() }, onRejected)

    fun <R> then(onFulfilled: (T) -> R, onRejected: () -> R): UTSPromise<R> = chain(narrowed(onFulfilled), { onRejected() })

    fun <R> then(onFulfilled: () -> R, onRejected: () -> R): UTSPromise<R> = chain({ onFulfilled() }, { onRejected() })

    fun catch(onRejected: (Any?) -> Any?): UTSPromise<T> = chain(null, onRejected)

    @JvmName("catchNoArgument")
    fun catch(onRejected: () -> Any?): UTSPromise<T> = chain(null, { onRejected() })

    fun catch__3(onRejected: (Any?) -> Any?): UTSPromise<T> = catch(onRejected)

    // Unlike JavaScript's finally, which waits for a promise that onFinally returns, this
    // onFinally is typed to return Unit, so nothing is awaited before the value or reason passes
    // through.
    fun finally(onFinally: () -> Unit): UTSPromise<T> = chain({ value ->
        onFinally()
        value
    }, { reason ->
        onFinally()
        throw throwableOf(reason)
    })

    fun finally_(onFinally: () -> Unit): UTSPromise<T> = finally(onFinally)
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

@JvmName("awaitPromise")
@Suppress("UNCHECKED_CAST")
suspend fun <T> UTSPromise<T>.await(): T = suspendCancellableCoroutine { continuation ->
    subscribe({ value -> continuation.resume(value as T) }, { reason ->
        continuation.resumeWithException(throwableOf(reason))
    })
}

// An async function: runs block on the HostLoop; its result or failure settles the promise.
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val promise = UTSPromise<T> { _, _ -> }
    val start = if (HostLoop.isLoopThread()) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT
    CoroutineScope(HostLoop.dispatcher).launch(start = start) {
        try {
            promise.resolveWith(block())
        } catch (e: Throwable) {
            promise.rejectWith(reasonOf(e))
        }
    }
    return promise
}
