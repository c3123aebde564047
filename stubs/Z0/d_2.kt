// Stand-in for an obfuscated Compose flag (`Z0.d_2.a`: stylus handwriting is supported), off here.
package Z0

object d_2 {
    @JvmField
    var a = false
}
