// The coroutine state flow under a second renamed name this code uses (kotlinx is served, not under
// this name); value and compareAndSet are the flow's own.
package app.pipeline

typealias AtomicUiState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
