// Stand-in for the event queue's element iterator under a renamed package (not served under this
// name): walks the queue's entries from the head.
package events

class QueueIterator(private val queue: QueueFile) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < queue.size

    override fun next(): Any? = queue.entries[index++]
}
