// Stand-in for a charset constant under a renamed name (`charsets.TextEncoding`): UTF-8.
package charsets

object TextEncoding {
    @JvmField
    val charset: java.nio.charset.Charset = Charsets.UTF_8
}
