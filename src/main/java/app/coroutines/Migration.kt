package app.coroutines

import coroutines.Continuation

/**
 * A migration of a DataStore's data, run before the store's first read. checkMigrated tells whether
 * [T] still needs it, migratePrefs returns the migrated data, and clearPrefs removes the old source
 * once every migration has run. Each call takes the coroutine it runs in.
 */
interface Migration<T> {
    fun checkMigrated(continuation: Continuation, data: T): Any?

    fun migratePrefs(data: T, task: CoroutineTask): Any?

    fun clearPrefs(): Any?
}
