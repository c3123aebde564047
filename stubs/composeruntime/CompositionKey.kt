// Stand-in (renamed Compose runtime names `composeruntime.*`, part of the plain Compose stand-in, see
// i1.H_2): a composition local (compositionLocalOf) and a static one (staticCompositionLocalOf); the
// default factory gives the value where none is provided.
package composeruntime

import androidx.compose.runtime.CompositionLocal

open class CompositionKey<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

class StaticKey<T>(defaultFactory: () -> T) : CompositionKey<T>(defaultFactory)
