// Stand-in for a library's event processor under a renamed name (`extraction.EventSink`).
package extraction

fun interface EventSink {
    fun process(event: processing.ProcessingEvent)
}
