/*
 * Checks the Ably listeners that turn realtime traffic into app events sent to an EventProducer,
 * which here records them. The JSON data of a NewComment message becomes a NewCommentEvent with
 * the conversation id and sender flag. Two identical attached state changes with a false flag
 * produce no event for the first and a single ContinuityLostEvent for the second.
 */
package app.overlay

import app.intercom2.ConversationApi
import app.channels.EventProducer
import app.realtime.ContinuityLostEvent
import app.realtime.NewCommentEvent
import app.realtime.RealtimeEvent
import io.ably.lib.realtime.ChannelEvent
import io.ably.lib.realtime.ChannelState
import io.ably.lib.realtime.ChannelStateListener.ChannelStateChange
import io.ably.lib.types.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AblyListenersTest {
    private val events = ArrayList<RealtimeEvent>()
    private val sink = object : EventProducer {
        override fun dispatch(event: RealtimeEvent) {
            events.add(event)
        }
    }

    @Test
    fun newCommentMessageBecomesAnEvent() {
        val data = """{"eventData":{"conversationId":"c9","conversationPart":{"id":"p1","fromUser":true}}}"""
        AblyMessageListener(sink, AblyHolder(object : ConversationApi { override suspend fun fetchRealtimeAuth(body: Map<String, Any?>): Any? = null })).onMessage(Message("NewComment", data))
        val event = events.single() as NewCommentEvent
        // fromUser true in the JSON comes out as the string "true".
        assertEquals("c9" to "true", event.conversationId to event.fromUser)
    }

    @Test
    fun reattachWithoutResumeReportsLostContinuity() {
        val listener = AblyChannelStateListener(sink, AblyHolder(object : ConversationApi { override suspend fun fetchRealtimeAuth(body: Map<String, Any?>): Any? = null }))
        // The first attached change reports nothing; the second identical one reports lost
        // continuity.
        listener.onChannelStateChanged(ChannelStateChange(ChannelEvent.attached, ChannelState.attached, ChannelState.attaching, false))
        listener.onChannelStateChanged(ChannelStateChange(ChannelEvent.attached, ChannelState.attached, ChannelState.attaching, false))
        assertEquals(listOf<RealtimeEvent>(ContinuityLostEvent), events)
    }
}
