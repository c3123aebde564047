// Stand-in for the RTSP header-name table under a renamed package (`rtsp.HeaderNames`): a known name
// in any case gives its canonical spelling; any other name is kept as it is.
package rtsp

object HeaderNames {
    private val known = listOf("Accept", "CSeq", "Content-Length", "Content-Type", "Session", "Transport", "User-Agent")

    @JvmStatic
    fun canonicalize(name: String): String = known.firstOrNull { it.equals(name, ignoreCase = true) } ?: name
}
