/*
 * Checks how input fields render their trailing status and values. It also checks
 * FieldUtils.multiplyAlpha on packed colors. The status row gives priority to canceled, then
 * connecting, then the accept icon.
 */
package app.ui.input

import androidx.compose.ui.platform.LocalContext
import attributes.AttributeData
import io.intercom.android.sdk.models.Attribute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import textfield.ContentLambda
import textfield.SecondaryContent

@RunWith(RobolectricTestRunner::class)
class FieldUtilsTest {
    /**
     * A callback that does nothing, for fields whose actions are not under test.
     */
    private val noAction = object : lf.a_2 { override fun invoke(): Any = Unit }

    private fun statusRow(canceled: Boolean, connecting: Boolean): List<String> {
        val composer = i1.H_2()
        // Only the canceled and connecting flags vary; the other arguments are held fixed.
        SecondaryContent(false, canceled, connecting, Q0.f_2(), noAction, 0).invoke(composer, 0)
        return composer.shown
    }

    @Test
    fun statusRowShowsCanceledOverConnectingOverTheAcceptIcon() {
        // Canceled wins even while connecting is also true.
        assertEquals(listOf("image:2131231067"), statusRow(canceled = true, connecting = true))
        assertEquals(listOf("progress:"), statusRow(canceled = false, connecting = true))
        // With neither flag set, the accept icon shows.
        assertEquals(listOf("image:2131231073"), statusRow(canceled = false, connecting = false))
    }

    @Test
    fun attributeFieldShowsItsValueThenItsAcceptIcon() {
        val composer = i1.H_2()
        val ignore = object : lf.c_2 { override fun invoke(p: Any?): Any? = null }
        val field = ContentLambda(y1.o.a, AttributeData(Attribute("Ada")), false, ignore, ignore, 0)
        // The field reads its context from LocalContext, so the application is provided around the
        // render.
        composer.providing(LocalContext, RuntimeEnvironment.getApplication()) { field.invoke(composer, 0) }
        // The attribute's value shows first, then the accept icon.
        assertEquals(listOf("text:Ada", "image:2131231073"), composer.shown)
    }

    @Test
    fun multiplyAlphaScalesOnlyFractionsBelowOne() {
        // Compose packs sRGB colors with ARGB in the high 32 bits, so the top byte here is alpha
        // 0xcc.
        val color = 0xccff0000L shl 32
        // 0xcc is 204; half of it is 102, which is 0x66, read back from the top byte.
        assertEquals(0x66, (FieldUtils.multiplyAlpha(0.5f, color) ushr 56).toInt())
        // A factor of 1 returns the color unchanged.
        assertEquals(color, FieldUtils.multiplyAlpha(1f, color))
    }
}
