/*
 * Runs queued tasks from a growable ring buffer and counts users in refCount, calling shutdown
 * when the count falls to zero after a non-thread user has acquired it.
 */
package eventloop

import eventloop.i0_2
import eventloop.x_2
import kotlinx.coroutines.internal.ArrayQueue

/**
 * Dispatcher that keeps its own queue of tasks and counts its users.
 * Thread users are counted in steps of 1 shl 32, other users in steps of 1.
 */
abstract class EventLoop : x_2() {

    var refCount = 0L
    var shutdownRequested = false

    var taskQueue: ArrayQueue<i0_2<*>>? = null

    open fun shutdown() {
        //to be overriden by subclasses
    }

    fun enqueue(task: i0_2<*>) {
        val queue = taskQueue ?: ArrayQueue<i0_2<*>>().also { taskQueue = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // The tail wraps by masking, which needs a power-of-two length that doubling keeps; with
        // length 8, tail 7 advances to 0.
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        if (queue.c == head) {
            // Queue is full: double the array and unwrap the elements
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // With length 8 and head 3, slots 3..7 move to 0..4 and slots 0..2 to 5..7, then head
            // is 0 and tail 8 in a 16-slot array.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.b
        // Equal head and tail mean the queue is empty; clearing the slot drops the array's
        // reference to the task.
        val removed: Any? = if (head == queue.c) null else {
            val elements = queue.a
            val element = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            element as Any
        }
        val task = removed as i0_2<*>? ?: return false
        task.run()
        return true
    }

    fun refDelta(isThread: Boolean): Long =
        if (isThread) 1L.shl(32) else 1L

    fun acquire(isThread: Boolean) {
        refCount += refDelta(isThread)
        if (!isThread)
            shutdownRequested = true
    }

    fun release(isThread: Boolean = false) {
        refCount -= refDelta(isThread)

        // Example: acquire(true), acquire(false), then release(false) leaves 1 shl 32 and returns;
        // release(true) then reaches 0 and calls shutdown.
        if (refCount > 0) {
            return
        }

        if (shutdownRequested)
            shutdown()

    }

    fun isActive(): Boolean =
        refCount >= refDelta(isThread = true)
}
