// Stand-in for Compose's shader-brush painter under an obfuscated name (`u2.b_2`; Compose is one
// plain stand-in here): the brush a and the size state c.
package u2

class b_2(@JvmField val a: Brush, @JvmField val c: kotlinx.coroutines.flow.StateFlow<Any?>) {
    open class Brush {
        @Suppress("FunctionName")
        open fun createShader_uvyYCjk(size: Long): Any? = null
    }
}
