// Stand-in for Compose foundation's scroll scope under a renamed name (`gestures.ScrollDeltaConsumer`):
// scrolls by a delta and gives what was consumed.
package gestures

fun interface ScrollDeltaConsumer {
    fun consume(delta: Float): Float
}
