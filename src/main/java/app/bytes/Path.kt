package app.bytes

/**
 * A file path; [name] is its last segment.
 */
class Path(val path: String) {
    val name: String get() = path.substringAfterLast('/')
}
