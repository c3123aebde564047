// Stand-in for Compose's pointer event checks under a renamed package (`events`; part of the one plain
// Compose stand-in): whether any pointer of an event is pressed.
package events

import input.PointerEvent

object EventChecks {
    fun hasPressed(event: PointerEvent): Boolean = event.changes.any { it.pressed }
}
