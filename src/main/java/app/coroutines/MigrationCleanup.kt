package app.coroutines

/**
 * The cleanup of a migration that ran: invoking it clears the migration's old source. The store
 * keeps these and runs them after all migrations have written their data.
 */
class MigrationCleanup(
    private val migration: Migration<*>,
    completion: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = migration.clearPrefs()
}
