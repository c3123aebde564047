// Stand-in for Compose's State under a renamed name (`state.ReadableState`): a value that can be read.
package state

interface ReadableState {
    val value: Any?
}
