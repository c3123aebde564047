/*
 * Checks the text view CodeBlockHandler builds for a code block and its static operator parser.
 * The view is monospaced and start-aligned, and the last block in a message gets no bottom margin.
 * The parser matches names exactly and maps null to null.
 */
package app.ui.handlers

import android.graphics.Typeface
import android.text.SpannedString
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import targeting.Operator

@RunWith(RobolectricTestRunner::class)
class CodeBlockHandlerTest {
    @Test
    fun lastCodeBlockIsMonospacedAtTheStartWithoutBottomMargin() {
        // isLastObject true is the case that drops the bottom margin checked below.
        val view = CodeBlockHandler(0).addCode(SpannedString("val x = 1"), BlockMetadata(isLastObject = true), LinearLayout(RuntimeEnvironment.getApplication())) as TextView
        val params = view.layoutParams as LinearLayout.LayoutParams
        assertEquals("val x = 1", view.text.toString())
        assertEquals(Typeface.MONOSPACE, view.typeface)
        assertEquals(Gravity.START, params.gravity)
        assertEquals(0, params.bottomMargin)
    }

    @Test
    fun operatorsMatchExactlyAndNoneIsNone() {
        // Only the exact lowercase name matches its operator.
        assertEquals(Operator.SEMVER_TILDE, CodeBlockHandler.parseOperator("semver_tilde"))
        // "GT" is not an exact match, so it falls to UNKNOWN rather than null.
        assertEquals(Operator.UNKNOWN, CodeBlockHandler.parseOperator("GT"))
        // Only null input gives null; any unmatched string gives UNKNOWN.
        assertNull(CodeBlockHandler.parseOperator(null))
    }
}
