/*
 * Renders one ClickableMessageRow holding a single image block under Robolectric and checks both
 * what it shows and what clicking does. The image comes before the text with the participant's
 * forename. Invoking the image's tagged action starts an ACTION_VIEW activity typed image/png.
 */
package app.conversation4

import android.content.Intent
import androidx.compose.ui.platform.TaggedActions
import app.model.GroupingPosition
import app.model.PartGroupingPosition
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClickableMessageRowTest {
    @Test
    fun aRowShowsItsImageThenItsHeaderAndTheImageOpensAsAnImage() {
        val context = RuntimeEnvironment.getApplication()
        val image = Block(url = "https://cdn.example/a.png", type = BlockType.IMAGE)
        val row = ClickableMessageRow(
            null, BubbleStyle(y1.b_2.G, Shapes("rounded"), H0.D0_2()), listOf(image), emptyList<Any>(), true, emptyList<Any>(), false, context,
            GroupingPosition.STANDALONE, false, emptyList<Any>(), emptyList<Any>(), { _: Any? -> }, null, 0L, { _: Any? -> },
            PartGroupingPosition(GroupingPosition.STANDALONE), { _: Any? -> },
        )
        val composer = i1.H_2()

        // The part's participant supplies the forename that appears as text after the image.
        row.invoke(object : H0.D_2 {}, Part("p1", false, participant = Participant(forename = "Ana")), {}, composer, 0)
        (TaggedActions.of(composer, "image:https://cdn.example/a.png") as () -> Any?)()

        assertEquals(listOf("image:https://cdn.example/a.png", "text:Ana"), composer.shown)
        // Robolectric records started activities instead of launching them, so the next one is the
        // viewer opened by the click.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("image/png", opened.type)
    }
}
