// Stand-in for a media library's time units under a renamed name (`util.Units`): milliseconds to
// microseconds, with the unset and end-of-source markers kept.
package util

object Units {
    @JvmStatic
    fun msToUs(timeMs: Long): Long = if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
}
