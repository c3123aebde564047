// Stand-in for Compose's MutableState under a renamed name (`state.WritableState`): holds one value.
package state

class WritableState(initial: Any?) : ReadableState {
    override var value: Any? = initial
}
