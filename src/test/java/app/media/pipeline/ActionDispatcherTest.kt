/*
 * Checks that ActionDispatcher case 1, given the application/vobsub MIME type and an idx header as
 * initialization data, yields a parser that reads the palette and size lines of that header.
 */
package app.media.pipeline

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun vobsubParserReadsPaletteAndSizeFromTheIdxHeader() {
        // Lines end in either CRLF or LF, and the third palette entry is not hex.
        val header = "# idx\r\npalette: 000000, ff0000, zz\nsize: 720x480\n".toByteArray()
        val parser = ActionDispatcher(1).k(a4.p("application/vobsub", listOf(header))) as g0.a_2

        val idx = parser.c!!
        // The three palette entries come back as 0x000000, 0xFF0000 and 0 for the entry that is
        // not hex; one bad entry does not stop the parse.
        assertArrayEquals(intArrayOf(0x000000, 0xFF0000, 0), idx.d)
        assertEquals(720, idx.e)
        assertEquals(480, idx.f)
        assertTrue(idx.b)
    }
}
