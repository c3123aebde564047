// Stand-in (renamed Compose name `graphics.ShapeKey`, part of the plain Compose stand-in): a
// composition local of the surface; the default factory gives the value where none is provided.
package graphics

import androidx.compose.runtime.CompositionLocal

class ShapeKey<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
