// Stand-in for the analytics library's file list (`app.util.PathLists`): comma-separated paths.
package app.util

object PathLists {
    @JvmStatic
    fun parse(paths: String?): List<String> = paths?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
}
