// Stand-in for Compose's CompositionLocal (Compose is one plain stand-in here): a key whose value is
// the one provided around the content, else its default, made by its factory.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T get() = defaultFactory()
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
