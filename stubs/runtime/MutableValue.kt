// Compose's MutableState under another renamed name (`runtime.MutableValue`): the same as
// androidx.compose.runtime.MutableState.
package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
