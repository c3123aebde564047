// Stand-in for a renamed Compose ordered set (Compose is not served for the JVM here): elements
// linked by index, the next index in bits 31..61 of each link; Int.MAX_VALUE ends the list.
package app.compose.collection

class OrderedSlotSet(
    @JvmField val elements: Array<Any?>,
    @JvmField val links: LongArray,
    @JvmField val head: Int,
)
