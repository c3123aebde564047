// Stand-in for Room's coroutine contexts (`app.db.DatabaseContexts`): a database's query context.
package app.db

object DatabaseContexts {
    @JvmStatic
    fun queryContext(database: Any?): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
