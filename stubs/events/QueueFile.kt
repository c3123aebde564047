// Stand-in for a product-analytics SDK's file-backed event queue under a renamed package (the
// library's own queue is not public, and no registry serves this name). Keeps its entries in
// order in memory; called members only.
package events

import java.io.Closeable
import java.io.File

class QueueFile(@JvmField val file: File?) : Closeable {
    @JvmField
    val entries = ArrayList<ByteArray>()

    val size: Int
        get() = entries.size

    /** Removes the head entry; an empty queue throws NoSuchElementException. */
    fun remove() {
        if (entries.isEmpty()) throw NoSuchElementException()
        entries.removeAt(0)
    }

    override fun close() {
    }
}
