/*
 * Converts a SpannableString through convertSpannedDefault and checks the result. The input has a
 * bold span on "Read" (0 to 4) and a URL span on "guide" (9 to 14). The result must keep the plain
 * text unchanged and carry each range over in its own form.
 */
package app.blocks

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpannedTextMapperTest {
    @Test
    fun keepsTheTextAndMarksBoldAndLinkRanges() {
        val spanned = SpannableString("Read the guide now")
        spanned.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanned.setSpan(URLSpan("https://example.com"), 9, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val text = SpannedTextMapper.convertSpannedDefault(spanned, RuntimeEnvironment.getApplication())

        assertEquals("Read the guide now", text.toString())
        // The bold StyleSpan becomes a single span style over the same range, 0 to 4.
        assertEquals(listOf(j2.f_2.Range(j2.F_2(fontWeight = n2.F_2.H), 0, 4)), text.spanStyles)
        // The URL span becomes the only annotation rather than a span style; its range still
        // covers "guide".
        val link = text.annotations.single()
        assertEquals("guide", text.substring(link.start, link.end))
        // The link annotation's style carries a text decoration and nothing else.
        assertEquals(j2.F_2(textDecoration = v2.l_2.c), (link.item as j2.k_2).styles!!.style)
    }
}
