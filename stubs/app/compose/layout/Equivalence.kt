// Stand-in for a renamed Compose/collections equivalence (not served under this name): wraps a value
// so that equal wrappers mean equivalent values.
package app.compose.layout

fun interface Equivalence<T> {
    fun wrap(value: T): Any?
}
