// Stand-in for an SDP parser under a renamed name (`rtspclient.SdpParser`): the "type=value" lines
// of a session description, in order.
package rtspclient

object SdpParser {
    @JvmStatic
    fun parse(body: String): List<Pair<String, String>> =
        body.lines().filter { it.contains("=") }.map { it.substringBefore("=") to it.substringAfter("=") }
}
