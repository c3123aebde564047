// Stand-in for okio's buffer helper under an obfuscated name (`lg.b_2`): c buffers a raw source.
package lg

object b_2 {
    @JvmStatic
    fun c(source: F_2): F_2 = source
}
