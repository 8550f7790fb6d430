/*
 * Provides a base for a dispatcher that holds queued tasks in a lazily created ring buffer and
 * runs one task per processNextEvent call. A use counter, split into two 32-bit halves, tracks
 * users, and decrementUseCount calls shutdown once the count is no longer positive and shutdown
 * was requested. Subclasses supply the thread, the next event time and the shutdown itself.
 */
package eventloop

import v1.RingQueue

/**
 * Base for loops that run queued tasks and shut down once their use count drops to zero.
 */
abstract class EventLoop : Dispatcher() {
    // unconfined uses are counted in the upper 32 bits, the others in the lower ones
    @JvmField
    var useCount = 0L

    /**
     * decrementUseCount reads this flag and only shuts down while it is set.
     */
    @JvmField
    var shutdownRequested = false

    /**
     * The queue stays null until the first enqueue; until then processNextEvent returns false.
     */
    @JvmField
    var taskQueue: RingQueue? = null

    fun incrementUseCount(unconfined: Boolean) {
        // 4294967296 is 2^32, so unconfined uses go into the upper half. For example, one
        // unconfined use and two others give 0x1_00000002.
        useCount += if (unconfined) 4294967296L else 1L
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 4294967296L else 1L
        // Any positive count, in either half, keeps the loop alive.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    @Suppress("UNCHECKED_CAST")
    fun processNextEvent(): Boolean {
        val queue = taskQueue
        var processed = false
        if (queue != null) {
            val head = queue.head
            val tail = queue.tail
            var element: Any? = null
            // Equal head and tail mean the queue is empty.
            if (head != tail) {
                val elements = queue.elements as Array<Any?>
                element = elements[head]
                elements[head] = null
                // The array length is a power of two, so masking wraps the index; with 8 slots,
                // head 7 advances to 0.
                queue.head = (head + 1) and (elements.size - 1)
                if (element == null) {
                    throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
                }
            }
            val task = element as QueuedTask?
            if (task != null) {
                task.run()
                // The result is true only when a task actually ran.
                processed = true
            }
        }
        return processed
    }

    open fun dispatchAfter(delay: Long, block: ScheduledTask) {
        Variables.instance.schedule(delay, block)
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueue(task: QueuedTask) {
        val queue = taskQueue ?: RingQueue(3).also { taskQueue = it }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // The same power-of-two mask wraps the tail back to slot 0.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.tail = newTail
        val head = queue.head
        // the queue is full: double the array and unwrap it so that it starts at index 0
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any?>(size shl 1)
            // The two copies unwrap the ring. With 8 slots and head 3, slots 3..7 move to 0..4 and
            // slots 0..2 move to 5..7.
            elements.copyInto(grown, startIndex = head)
            val current = queue.elements as Array<Any?>
            val currentHead = queue.head
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            queue.elements = grown
            queue.head = 0
            // The full array held exactly size tasks, so the next free slot is index size.
            queue.tail = size
        }
    }

    abstract fun nextEventTime(): Long

    abstract fun shutdown()

    abstract val thread: Thread

    companion object {
        const val INITIAL_COUNT = 0
    }
}
