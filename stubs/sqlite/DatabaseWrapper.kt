// Stand-in (renamed library name `sqlite.DatabaseWrapper`, not served under this name): AndroidX sqlite's FrameworkSQLiteDatabase: the database it wraps.
package sqlite

import android.database.sqlite.SQLiteDatabase

class DatabaseWrapper(@JvmField val database: SQLiteDatabase)
