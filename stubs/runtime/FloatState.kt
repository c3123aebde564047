// Compose's State of a float under a renamed name (`runtime.FloatState`): the same as
// androidx.compose.runtime.State.
package runtime

typealias FloatState = androidx.compose.runtime.State<Any?>
