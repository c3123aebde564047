/*
 * Checks that NavGraphLambdas case 25 steps through a statement and reads the first column of
 * every row as an Int.
 */
package app.navigation

import org.junit.Assert.assertEquals
import org.junit.Test

class NavGraphLambdasTest {
    @Test
    fun theIdReaderReadsEveryRowsFirstColumnAsAnInt() {
        // 4294967297 is 2^32 + 1, so converting it to Int keeps the low 32 bits and gives 1.
        val rows = ArrayDeque(listOf(4294967297L, 7L))
        var row = 0L
        val statement = object : R5.f_2 {
            // step loads the next row into row and returns false once the rows run out.
            override fun step(): Boolean = rows.removeFirstOrNull()?.also { row = it } != null
            override fun getLong(index: Int): Long = row
            override fun getText(index: Int): String = row.toString()
            override fun getColumnCount(): Int = 1
            override fun getColumnName(index: Int): String = "id"
            override fun close() {}
        }

        assertEquals(listOf(1, 7), NavGraphLambdas(25)(statement))
    }
}
