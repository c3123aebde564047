// Stand-in for a renamed IO helper (not served under this name): deletes a file.
package app.io

import java.io.File

object FileCleanup {
    fun delete(file: File) {
        file.delete()
    }
}
