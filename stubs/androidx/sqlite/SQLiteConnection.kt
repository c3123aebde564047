// Stand-in for AndroidX sqlite's driver interfaces (androidx.sqlite is not served by Maven Central): a
// connection prepares statements; a statement steps through its rows and reads their columns.
package androidx.sqlite

interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement
}

interface SQLiteStatement : AutoCloseable {
    fun step(): Boolean

    fun getLong(index: Int): Long

    fun getText(index: Int): String

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String
}
