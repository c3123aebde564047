/*
 * Tests two SuspendActionLambda bodies. The one built with 0 follows pointer input and stores the
 * tracked pointer's id and position on the ActionDispatcher. When that pointer lifts, tracking
 * moves to another pressed pointer, and it resets to -1 when none is pressed. The one built with 4
 * yields a view and then its descendants, depth-first, into a sequence.
 */
package app.dispatch2

import android.widget.FrameLayout
import android.widget.TextView
import input.PointerChange
import input.PointerEvent
import input.PointerPass
import input.PointerScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuspendActionLambdaTest {
    /**
     * Hands out one PointerEvent per call in the given order; asking for more than were given
     * throws.
     */
    private class Events(vararg events: List<PointerChange>) : PointerScope {
        private val queue = ArrayDeque(events.map { PointerEvent(it) })

        override suspend fun nextEvent(pass: PointerPass) = queue.removeFirst()
    }

    @Test
    fun followsThePressedPointerAndSwitchesWhenItLifts() = runBlocking {
        val dispatcher = ActionDispatcher()
        val seen = ArrayList<Pair<Long, Long>>()
        val scope = object : PointerScope {
            val events = Events(
                listOf(PointerChange(1, 10, true)),
                listOf(PointerChange(2, 20, true), PointerChange(1, 11, true)),
                listOf(PointerChange(1, 12, false), PointerChange(2, 21, true)),
                listOf(PointerChange(2, 22, false)),
            )

            override suspend fun nextEvent(pass: PointerPass): PointerEvent {
                // The dispatcher state is captured before each event is handed out, so each entry
                // shows what the previous event left.
                seen.add(dispatcher.pointerId to dispatcher.position)
                return events.nextEvent(pass)
            }
        }

        SuspendActionLambda(dispatcher, 0).invoke(scope)

        // Traced: -1/0 before any event; pointer 1 at 10; pointer 2 joins but 1 stays tracked, now
        // at 11; 1 lifts and tracking moves to 2 at 21. After 2 lifts, the lambda returns without
        // reading another event.
        assertEquals(listOf(-1L to 0L, 1L to 10L, 1L to 11L, 2L to 21L), seen)
        assertEquals(-1L, dispatcher.pointerId)
    }

    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    @Test
    fun viewTreeYieldsTheViewThenItsDescendantsDepthFirst() {
        val context = RuntimeEnvironment.getApplication()
        val inner = FrameLayout(context)
        val deep = TextView(context).also { inner.addView(it) }
        val last = TextView(context)
        val root = FrameLayout(context).apply { addView(inner); addView(last) }

        // invoke yields into the sequence builder, and toList runs it to the end.
        val views = sequence<android.view.View> { SuspendActionLambda(root, 4).invoke(this) }.toList()

        assertEquals(listOf(root, inner, deep, last), views)
        // A view with no children yields only itself.
        assertEquals(listOf(deep), sequence<android.view.View> { SuspendActionLambda(deep, 4).invoke(this) }.toList())
    }
}
