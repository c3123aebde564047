// Compose's MutableState under another renamed name (`app.state.MutableStateHolder`): the same as
// runtime.MutableStateHolder.
package app.state

typealias MutableStateHolder = runtime.MutableStateHolder
