// Stand-in for Compose's tap gesture helpers under a renamed package (`gestures`; part of the one plain
// Compose stand-in): awaitDown waits for an event whose pointers are all pressed and gives its first
// change; awaitUpOrCancel waits for every pointer to lift and gives the first change, or null when a
// change was consumed first (the gesture was taken elsewhere).
package gestures

import input.PointerChange
import input.PointerPass
import input.PointerScope

object TapGestures {
    suspend fun awaitDown(scope: PointerScope, mask: Int): PointerChange {
        while (true) {
            val changes = PointerScope.awaitEvent(scope).changes
            if (changes.isNotEmpty() && changes.all { it.pressed }) return changes[0]
        }
    }

    suspend fun awaitUpOrCancel(scope: PointerScope, pass: PointerPass): PointerChange? {
        while (true) {
            val changes = scope.nextEvent(pass).changes
            if (changes.isNotEmpty() && changes.none { it.pressed }) return changes[0]
            if (changes.any { it.consumed }) return null
        }
    }
}
