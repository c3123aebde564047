// Stand-in for an RTSP client's keep-alive under a renamed name (`rtspclient.KeepAliveMonitor`): on
// each run it sends OPTIONS and posts itself again after the interval.
package rtspclient

import android.os.Handler
import android.os.Looper

class KeepAliveMonitor(private val client: RtspClient, private val intervalMs: Long) : Runnable {
    var started = false
    val handler = Handler(Looper.getMainLooper())

    override fun run() {
        client.messageSender.sendRequest(client.messageSender.buildRequest(4, client.sessionId, emptyMap<String, String>(), client.uri))
        handler.postDelayed(this, intervalMs)
    }
}
