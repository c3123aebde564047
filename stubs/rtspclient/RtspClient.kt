// Stand-in for a media library's RTSP client under a renamed name (`rtspclient.RtspClient`): its
// session state, the requests waiting for a response (by CSeq), what it sent, and the errors, the
// playback start and the track setups it reported.
package rtspclient

import android.net.Uri
import android.util.SparseArray
import collect.HeaderValues
import delegate.DelegatingHolder

class RtspClient(var uri: Uri, @JvmField val userAgent: String) {
    var rtspState = -1
    var endpoint: RtspMessages.UserInfo? = RtspMessages.parseUserInfo(uri)
    var sessionId: String? = null
    var hasRetriedAuth = false
    lateinit var authInfo: RtspMessages.AuthInfo
    var keepAliveMonitor: KeepAliveMonitor? = null
    var sessionTimeoutMs = 60000L
    var pendingSeekPosition = -9223372036854775807L
    var trackSetups = 0

    val pendingRequests = SparseArray<RtspRequest>()
    val messageChannel = MessageChannel()
    val messageSender = MessageSender(this)
    val sessionListener = Reports()
    val playbackListener = Reports()
    val errors = ArrayList<Throwable>()

    fun setupNextTrack() {
        trackSetups++
    }

    /** Sends requests with the common headers (CSeq, User-Agent, Session) and keeps them until answered. */
    class MessageSender(@JvmField val payload: Any) {
        var number = 0
        private var lastRequest: RtspRequest? = null

        fun buildRequest(method: Int, sessionId: String?, headers: Map<*, *>, uri: Uri): RtspRequest {
            val builder = DelegatingHolder(number++, (payload as RtspClient).userAgent, sessionId)
            headers.forEach { (name, value) -> builder.addHeader(name as String, value as String) }
            return RtspRequest(method, RtspHeaders(builder), uri)
        }

        fun sendRequest(request: RtspRequest) {
            val client = payload as RtspClient
            client.pendingRequests.put(request.headers.get("CSeq")!!.toInt(), request)
            client.messageChannel.send(listOf(RtspMessages.methodName(request.method) + " " + request.uri + " RTSP/1.0"))
            lastRequest = request
        }

        fun retryLastRequest() {
            val last = lastRequest ?: return
            sendRequest(buildRequest(last.method, (payload as RtspClient).sessionId, emptyMap<String, String>(), last.uri!!))
        }
    }

    /** The messages sent, each as its lines. */
    class MessageChannel {
        val sent = ArrayList<List<String>>()

        fun send(lines: List<String>) {
            sent.add(lines)
        }
    }

    /** What a listener was told: errors, and the playback start with its track timings. */
    class Reports {
        val reported = ArrayList<String>()

        fun reportError(message: String, cause: Throwable?) {
            reported.add(message)
        }

        fun onPlaybackStarted(startTimeUs: Long, trackTimings: HeaderValues<*>) {
            reported.add("started $startTimeUs ${trackTimings.size}")
        }
    }

    companion object {
        @JvmStatic
        fun dispatchError(client: RtspClient, error: Throwable) {
            client.errors.add(error)
        }
    }
}
