// Stand-in for the messaging SDK's home header images under an obfuscated name (`s.B0_2`, which nothing
// in the repo describes), on the plain Compose stand-in (see i1.H_2): shows both images' URLs, and tells
// its caller once they are shown.
package s

object B0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(offset: Float, firstImage: String?, secondImage: String?, onImageLoaded: Function0<Any?>, composer: i1.k_2, changed: Int) {
        val c = composer as i1.H_2
        firstImage?.let { c.show("image", it) }
        secondImage?.let { c.show("image", it) }
        onImageLoaded()
    }
}
