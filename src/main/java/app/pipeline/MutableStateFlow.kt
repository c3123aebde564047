package app.pipeline

/**
 * The coroutine state flow under the name the SDK's code uses.
 */
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
