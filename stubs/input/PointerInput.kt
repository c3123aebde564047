// Stand-ins for Compose's pointer input types under a renamed package (`input`; part of the one plain
// Compose stand-in, nothing feeds real touches): a pointer change (id, packed position, pressed,
// consumed), an event of changes, the pass an event is read in, the scopes that hand events to
// gesture code, and pointer-id equality.
package input

class PointerChange(val id: Long, val position: Long, val pressed: Boolean) {
    var consumed = false
        private set

    fun consume() {
        consumed = true
    }
}

class PointerEvent(val changes: List<PointerChange>)

enum class PointerPass { Initial, Main }

interface PointerHandlerScope {
    suspend fun nextEvent(pass: PointerPass): PointerEvent
}

interface PointerScope : PointerHandlerScope {
    companion object {
        suspend fun awaitEvent(scope: PointerScope): PointerEvent = scope.nextEvent(PointerPass.Main)
    }
}

object PointerIds {
    fun same(first: Long, second: Long): Boolean = first == second
}
