/*
 * Passes an OPTIONS request from the server to the RTSP handler through DispatchTask. It checks
 * the reply the client sends and the client's next CSeq.
 */
package app.dispatch3

import android.net.Uri
import collect.HeaderValues
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rtsp.RtspHandler
import rtspclient.RtspClient

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    @Test
    fun requestFromTheServerIsAnsweredWith405AndTheNextCSeqPassesTheServers() {
        val client = RtspClient(Uri.parse("rtsp://cam.local/live"), "ua")
        client.messageSender.number = 3
        val lines = HeaderValues(listOf("OPTIONS rtsp://cam.local/live RTSP/1.0", "CSeq: 7", "", ""))
        DispatchTask(15, RtspHandler(client), lines).run()
        // The request is answered with 405, carrying the client's user agent and the request's
        // CSeq 7.
        assertEquals(listOf(listOf("RTSP/1.0 405 Method Not Allowed", "User-Agent: ua", "CSeq: 7", "", "")), client.messageChannel.sent)
        // The sender's counter moves from 3 to 8, one past the server's CSeq of 7.
        assertEquals(8, client.messageSender.number)
    }
}
