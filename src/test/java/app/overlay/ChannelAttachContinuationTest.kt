/*
 * Checks that ChannelAttachContinuation installs a message listener and creates a client on the
 * AblyHolder while attaching. Cancelling the attaching coroutine removes both listeners.
 */
package app.overlay

import app.channels.EventProducer
import app.intercom2.ConversationApi
import app.realtime.RealtimeEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelAttachContinuationTest {
    private val manager = AblyHolder(object : ConversationApi {
        override suspend fun fetchRealtimeAuth(body: Map<String, Any?>): Any? = null
    })
    private val sink = object : EventProducer {
        override fun dispatch(event: RealtimeEvent) {}
    }

    @Test
    fun attachHoldsListenersUntilTheSinkCloses() = runBlocking {
        // UNDISPATCHED runs attach at once up to its first suspension, so the listener and client
        // are in place when launch returns.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { ChannelAttachContinuation(manager).attach(sink) }
        assertTrue(manager.messageListener is AblyMessageListener)
        assertNotNull(manager.client)
        // join waits for attach's cleanup to finish after the cancel, so the asserts see the
        // cleared listeners.
        job.cancel()
        job.join()
        assertNull(manager.messageListener)
        assertNull(manager.channelStateListener)
    }
}
