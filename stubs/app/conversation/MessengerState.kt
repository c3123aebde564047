// Stand-in for the messaging SDK's conversation screen state (`app.conversation.MessengerState`): its
// controller, its rows (each keyed) and the anchor row's position.
package app.conversation

class MessengerState(val controller: Any?, val rows: List<Row>, anchorIndex: Int) {
    val anchor = Anchor(Position(anchorIndex))

    class Row(private val key: String) {
        fun getKey(): String = key
    }

    class Anchor(val position: Position)

    class Position(val index: Int)
}
