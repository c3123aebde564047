package app.coroutines

/**
 * A flow that [emit]s values; a suspended emit runs again with its frame when resumed.
 */
interface Flow {
    fun emit(value: Any?, frame: EmitContinuation): Any?
}
