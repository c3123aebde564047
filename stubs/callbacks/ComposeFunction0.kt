// Kotlin's no-argument function type under a renamed name (`callbacks.ComposeFunction0`).
package callbacks

typealias ComposeFunction0<R> = () -> R
