// Part of the uni-app x host stand-in, written from the app's call sites: the one UI thread that
// runs all app code (tasks, timers, promise continuations, coroutines) and the timer functions.
package io.dcloud.uts

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object HostLoop {
    private class Timer(val id: Int, var due: Long, val intervalMs: Long, val repeat: Boolean, val task: () -> Unit) {
        var queued = false
    }

    private val lock = ReentrantLock()
    private val changed = lock.newCondition()
    private val queue = ArrayDeque<() -> Unit>()
    private val timers = LinkedHashMap<Int, Timer>()
    private var nextTimerId = 1
    private var inFlight = 0
    private var busy = false
    private val afterTaskHooks = CopyOnWriteArrayList<() -> Unit>()
    private val idleWindowNanos = TimeUnit.MILLISECONDS.toNanos(300)

    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            post { block.run() }
        }

        override fun toString(): String = "HostLoop.dispatcher"
    }

    private val thread: Thread = Thread({ run() }, "uni-ui").apply {
        isDaemon = true
        start()
    }

    fun isLoopThread(): Boolean = Thread.currentThread() === thread

    fun post(task: () -> Unit) {
        lock.withLock {
            queue.addLast(task)
            changed.signalAll()
        }
    }

    fun setTimer(delayMs: Long, repeat: Boolean, task: () -> Unit): Int {
        val delay = if (delayMs < 0) 0L else delayMs
        lock.withLock {
            val id = nextTimerId++
            timers[id] = Timer(id, System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(delay), delay, repeat, task)
            changed.signalAll()
            return id
        }
    }

    fun clearTimer(id: Int) {
        lock.withLock {
            timers.remove(id)
            changed.signalAll()
        }
    }

    /** Brings every timer [ms] nearer to its due time, as if that much time had passed (tests). */
    fun advanceTimers(ms: Long) {
        lock.withLock {
            timers.values.forEach { it.due -= TimeUnit.MILLISECONDS.toNanos(ms) }
            changed.signalAll()
        }
    }

    fun workStarted() {
        lock.withLock { inFlight++ }
    }

    fun workFinished() {
        lock.withLock {
            if (inFlight > 0) inFlight--
            changed.signalAll()
        }
    }

    fun addAfterTaskHook(hook: () -> Unit) {
        afterTaskHooks.add(hook)
    }

    fun <T> call(block: () -> T): T {
        if (isLoopThread()) return block()
        val result = CompletableFuture<T>()
        post {
            try {
                result.complete(block())
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
        try {
            return result.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }

    fun awaitIdle(maxMs: Long = 10000) {
        if (isLoopThread()) return
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(maxMs)
        lock.withLock {
            while (true) {
                val now = System.nanoTime()
                if (isIdle(now) || now - deadline >= 0) return
                changed.awaitNanos(minOf(deadline - now, TimeUnit.MILLISECONDS.toNanos(20)))
            }
        }
    }

    private fun isIdle(now: Long): Boolean =
        queue.isEmpty() && !busy && inFlight == 0 &&
            timers.values.none { !it.repeat && it.due - now <= idleWindowNanos }

    private fun queueDueTimers(now: Long) {
        val due = timers.values.filter { !it.queued && it.due - now <= 0 }.sortedWith(compareBy<Timer>({ it.due - now }, { it.id }))
        for (timer in due) {
            timer.queued = true
            queue.addLast { fireTimer(timer) }
        }
    }

    private fun fireTimer(timer: Timer) {
        lock.withLock {
            if (timers[timer.id] !== timer) return
            if (timer.repeat) {
                timer.queued = false
                timer.due = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timer.intervalMs)
            } else {
                timers.remove(timer.id)
            }
        }
        timer.task()
    }

    private fun run() {
        while (true) {
            val task: () -> Unit
            lock.withLock {
                while (true) {
                    val now = System.nanoTime()
                    queueDueTimers(now)
                    if (queue.isNotEmpty()) break
                    val next = timers.values.filter { !it.queued }.minOfOrNull { it.due }
                    if (next == null) changed.await() else changed.awaitNanos(next - now)
                }
                task = queue.removeFirst()
                busy = true
            }
            runGuarded(task)
            for (hook in afterTaskHooks) runGuarded(hook)
            lock.withLock {
                busy = false
                changed.signalAll()
            }
        }
    }

    private fun runGuarded(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            System.err.println("[ERROR] uncaught: $e")
            e.printStackTrace()
        }
    }
}

fun setTimeout(handler: () -> Unit, timeout: Number = 0): Number =
    HostLoop.setTimer(timeout.toLong(), false, handler)

fun setInterval(handler: () -> Unit, timeout: Number = 0): Number =
    HostLoop.setTimer(timeout.toLong(), true, handler)

fun clearTimeout(timeoutId: Number?) {
    if (timeoutId != null) HostLoop.clearTimer(timeoutId.toInt())
}

fun clearInterval(intervalId: Number?) {
    if (intervalId != null) HostLoop.clearTimer(intervalId.toInt())
}

/**
 * Fires once on a plain 16 ms timer rather than in step with display frames, as the standard
 * requestAnimationFrame does. It hands the callback Date.now() (wall-clock milliseconds), where
 * the standard passes a time measured from the page's time origin.
 */
fun requestAnimationFrame(callback: (timestamp: Number) -> Unit): Number =
    HostLoop.setTimer(16, false) { callback(Date.now()) }

fun cancelAnimationFrame(handle: Number) {
    HostLoop.clearTimer(handle.toInt())
}
