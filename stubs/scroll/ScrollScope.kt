// Stand-in for Compose's ScrollScope under a renamed package (Compose is one plain stand-in here).
package scroll

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
