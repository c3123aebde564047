/*
 * Checks that LazyColumnContent adds one lazy item per part row, keyed by the part id, followed by
 * an item keyed "last_anchor_row", in that order.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.ticket.GroupingPosition
import app.ticket.PartRow
import io.intercom.android.sdk.models.Part
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LazyColumnContentTest {
    @Test
    fun eachRowIsKeyedByItsPartAndTheAnchorRowComesLast() {
        val rows = listOf(PartRow(Part("p1", true), GroupingPosition.FIRST), PartRow(Part("p2", true), GroupingPosition.LAST))
        val scope = LazyListScope()

        // Apart from the rows, the LazyListState, the context and the state flag, the arguments
        // are empty lambdas and false. Only the keys recorded by the scope are observed.
        LazyColumnContent(
            rows, {}, {}, {}, { _, _ -> }, false, {}, LazyListState(), {}, {}, {}, {}, {},
            RuntimeEnvironment.getApplication(), mutableStateOf(false),
        ).invoke(scope)

        assertEquals(listOf("p1", "p2", "last_anchor_row"), scope.keys)
    }
}
