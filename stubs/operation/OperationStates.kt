// Stand-ins for WorkManager's Operation.State under a renamed package (`operation`; WorkManager is
// served only as an Android AAR): an operation that succeeded, or failed with its error.
package operation

object OperationStates {
    @JvmField
    val SUCCESS: Any = Success()

    class Success {
        override fun toString(): String = "SUCCESS"
    }
}

class FailureState(val throwable: Throwable) {
    override fun toString(): String = "FAILURE (${throwable.message})"
}
