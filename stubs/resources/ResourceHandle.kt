// Stand-in for a library's closeable resource (renamed package `resources`).
package resources

fun interface ResourceHandle {
    fun close()
}
