/*
 * Checks that StateActionHandler chooses its action by the kind of its TicketItem state. A
 * ConfigValue runs the state action with the row, NoValue runs nothing, and an unknown subclass
 * fails the exhaustive when.
 */
package app.chat

import cd.ConfigValue
import cd.ListRow
import cd.NoValue
import cd.TicketItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateActionHandlerTest {
    private val calls = ArrayList<Any?>()
    private val row = ListRow()

    /**
     * Both actions record into calls, the default one as "default", so the list shows which action
     * ran and with what.
     */
    private fun handler(state: TicketItem) =
        StateActionHandler(state, { calls.add(it) }, row, { calls.add("default") }, 0)

    @Test
    fun aConfiguredStateRunsTheStateActionWithItsRow() {
        handler(ConfigValue())()
        handler(NoValue)()
        // NoValue adds nothing, not even the default action.
        assertEquals(listOf<Any?>(row), calls)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun anUnknownStateThrows() {
        // An anonymous TicketItem matches no when branch, so the call throws
        // NoWhenBranchMatchedException.
        handler(object : TicketItem() {})()
    }
}
