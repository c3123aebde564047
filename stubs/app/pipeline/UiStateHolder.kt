// The coroutine state flow, of any state type, under a renamed name this code uses (kotlinx is
// served, not under this name).
package app.pipeline

typealias UiStateHolder = kotlinx.coroutines.flow.MutableStateFlow<*>
