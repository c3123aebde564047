/*
 * Checks LTR wrapping in BidiFormatter. Right-to-left input comes back between an opening and a
 * closing character, with one more character on each outer end. Left-to-right input comes back
 * unchanged, and getExitDirection reads a closed embedding.
 */
package text.bidi

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidiFormatterTest {
    @Test
    fun rtlTextInAnLtrContextIsEmbeddedAndMarked() {
        val wrapped = BidiFormatter.LTR.unicodeWrap("\u05e9\u05dc\u05d5\u05dd").toString()
        assertEquals("\u200e\u202b\u05e9\u05dc\u05d5\u05dd\u202c\u200e", wrapped)
    }

    @Test
    fun ltrTextInAnLtrContextStaysAsItIs() {
        assertEquals("abc", BidiFormatter.LTR.unicodeWrap("abc").toString())
    }

    @Test
    fun exitDirectionComesFromTheClosingEmbedding() {
        assertEquals(1, BidiFormatter.getExitDirection("\u202bab\u202c"))
    }
}
