// Stand-in for an obfuscated merged suspend lambda (`R0.G_2`; kind 19 watches a text input's
// connection for stylus handwriting): plain; it keeps what it is made with.
package R0

class G_2(
    @JvmField val holder: Any?,
    @JvmField val connection: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (yf.B_2) -> Unit {
    override suspend fun invoke(scope: yf.B_2) {}
}
