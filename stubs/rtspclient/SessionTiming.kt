// Stand-in for an RTSP session's play range under a renamed name (`rtspclient.SessionTiming`): the
// start of an "npt=START-[END]" range, in milliseconds.
package rtspclient

class SessionTiming(@JvmField val startTimeMs: Long) {
    companion object {
        @JvmField
        val DEFAULT = SessionTiming(0L)

        @JvmStatic
        fun parse(range: String): SessionTiming {
            if (!range.startsWith("npt=")) throw parsing.ParseException.create(range, null)
            val start = range.removePrefix("npt=").substringBefore("-")
            return SessionTiming(if (start == "now") 0L else (start.toFloat() * 1000).toLong())
        }
    }
}
