// Stand-in for WorkManager's WorkDatabase (served only as an AAR; Room is not reproduced): w gives
// the DAO with its database (a) and its reset statement holder (n); s the preference DAO.
package androidx.work.impl

class WorkDatabase {
    class Db {
        fun b() {}
        fun c() {}
        fun p() {}
        fun f() {}
    }

    class Statement {
        fun b() {}
    }

    class StatementHolder {
        fun a(): Statement = Statement()
        fun j(statement: Statement) {}
    }

    class Dao {
        @JvmField
        val a = Db()

        @JvmField
        val n = StatementHolder()

        /** The Room database the DAO's queries run on. */
        val database = platform.Database()
    }

    private val dao = Dao()

    fun w(): Dao = dao

    /** The preference DAO: keeps the rows inserted. */
    class PreferenceDao {
        val preferences = ArrayList<work.WorkPreference>()

        fun insertPreference(preference: work.WorkPreference) {
            preferences.add(preference)
        }
    }

    private val preferenceDao = PreferenceDao()

    fun s(): PreferenceDao = preferenceDao
}
