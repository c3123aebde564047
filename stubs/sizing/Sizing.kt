// Stand-in for a layout lambda's captured layer value under a renamed name (`sizing.Sizing`), part
// of the plain Compose stand-in (see i1.H_2): the state its z-index is read from.
package sizing

class Sizing(@JvmField val dimensions: SizingValue)

/** A float state read when the layout places its content. */
class SizingValue(private val read: () -> Float) {
    fun resolve(): Float = read()
}
