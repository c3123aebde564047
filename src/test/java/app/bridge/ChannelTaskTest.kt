package app.bridge

import android.util.Pair
import callback.Callback
import dispatch.ResponseSender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.ResponseContext
import session.Payload
import session.Session

@RunWith(RobolectricTestRunner::class)
class ChannelTaskTest {
    @Test
    fun forwardSendsThePairThroughTheChannelSender() {
        val sent = ArrayList<Any?>()
        val sender = object : ResponseSender {
            override fun send(type: Int?, payload: Payload?, session: Session?, callback: Callback?, requestId: Int) {
                sent.addAll(listOf(type, payload, requestId))
            }
        }
        val payload = object : Payload {}

        ChannelTask(ResponseContext(ResponseContext.Channel(sender)), Pair(7, payload), null, null, 3).run()

        assertEquals(listOf(7, payload, 3), sent)
    }
}
