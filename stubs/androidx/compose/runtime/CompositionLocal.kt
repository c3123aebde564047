// Stand-in for Compose's CompositionLocal (Compose is one plain stand-in here): a key whose value is
// the one provided around the content, else its default, made by its factory; current reads it.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()

    /** The value for the content being run by the thread's composer. */
    @Suppress("UNCHECKED_CAST")
    val current: T get() = i1.H_2.current().consume(this) as T
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
