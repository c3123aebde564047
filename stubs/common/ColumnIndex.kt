// Stand-in for AndroidX Room's column lookup under a renamed package (`common`; Room is served only
// as an AAR): the index of the named column of a statement, also when written in backticks, else -1.
@file:JvmName("ColumnIndexKt")
package common

import androidx.sqlite.SQLiteStatement

fun columnIndexOf(statement: SQLiteStatement, name: String): Int {
    val count = statement.getColumnCount()
    for (i in 0 until count) {
        if (statement.getColumnName(i) == name) return i
    }
    for (i in 0 until count) {
        if (statement.getColumnName(i) == "`$name`") return i
    }
    return -1
}
