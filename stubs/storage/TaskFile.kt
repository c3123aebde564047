// Stand-in: a task-file type of a bundled library under a renamed package (no registry serves it
// under this name). Members as TaskStore overrides them.
package storage

import java.io.File

interface TaskFile {
    fun getFileId(): String?

    fun attach(callback: TaskFileListener)

    fun getFileName(): String

    fun getTaskDirectory(file: File): File
}
