// Stand-in for Room's database (`app.db.TransactionDatabase`): the thread-local id of the suspending
// transaction.
package app.db

class TransactionDatabase {
    val suspendingTransactionId: Any = ThreadLocal<Int>()
}
