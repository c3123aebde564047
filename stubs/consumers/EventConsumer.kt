// Stand-in for a library's event consumer under a renamed name (`consumers.EventConsumer`).
package consumers

fun interface EventConsumer {
    fun accept(event: common.DataEvent)
}
