// Stand-in for the database library's framework open helper (renamed package `sqlite`): a plain
// SQLiteOpenHelper; the schema callbacks are the library's.
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import holders.RefHolder

class OpenHelper(
    context: Context,
    name: String?,
    val dbRef: RefHolder,
    val callback: Any?,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
