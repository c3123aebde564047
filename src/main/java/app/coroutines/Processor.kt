package app.coroutines

/**
 * A suspending processor: [collect] and [process] run again with their frames when resumed.
 */
interface Processor {
    fun collect(input: Any?, frame: CollectContinuation): Any?

    fun process(input: Any?, frame: ProcessContinuation): Any?
}
