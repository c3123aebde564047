// Stand-in for an RTSP client's RTP-Info parser under a renamed name (`rtspclient.RtpInfoParser`):
// one map of "key=value" attributes per comma-separated track; a track without url is malformed.
package rtspclient

import android.net.Uri

object RtpInfoParser {
    @JvmStatic
    fun parse(sessionUri: Uri, header: String): List<Any?> = header.split(",").map { track ->
        val attributes = track.split(";").associate { it.trim().substringBefore("=") to it.trim().substringAfter("=", "") }
        if (attributes["url"].isNullOrEmpty()) throw parsing.ParseException.create(track, null)
        attributes
    }
}
