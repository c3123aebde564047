/*
 * Tests TaskStore's codec parsing and its join helper.
 */
package app.tasks

import media.ByteReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TaskStoreTest {
    @Test
    fun profileAndLevelBytesGiveTheCodecString() {
        assertEquals("dvhe.05.38", TaskStore.parseCodec(ByteReader(byteArrayOf(0, 0, 0x0B, 0x30)))!!.fileId)
        // Changing only the third byte makes parseCodec return null.
        assertNull(TaskStore.parseCodec(ByteReader(byteArrayOf(0, 0, 0x06, 0x30))))
    }

    @Test
    fun joinPutsTheSeparatorOnlyBetweenItems() {
        // The non-string 3 is joined through its string form, and there is no trailing separator.
        assertEquals("a, b, 3", TaskStore(", ", 1).join(listOf("a", "b", 3)))
    }
}
