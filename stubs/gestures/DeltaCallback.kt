// Stand-in for a renamed Compose draggable state (`gestures.DeltaCallback`): the callback each drag
// delta is handed to.
package gestures

class DeltaCallback(@JvmField val onDelta: (Float) -> Any?)
