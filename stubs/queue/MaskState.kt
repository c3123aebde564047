// Stand-in for the event queue's builder under a renamed package (not served under this name):
// the file and the clear-on-remove flag it builds a queue with.
package queue

import events.QueueFile
import java.io.File

class MaskState {
    @JvmField
    var clearOnRemove = false

    @JvmField
    var file: File? = null

    fun build(): QueueFile = QueueFile(file)
}
