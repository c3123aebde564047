// Compose's MutableState under another renamed name (`runtime.MutableStateValue`): the same as
// androidx.compose.runtime.MutableState.
package runtime

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
