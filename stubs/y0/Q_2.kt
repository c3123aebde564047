// Stand-in for Compose animation's slide transitions under an obfuscated name (`y0.Q_2`; Compose is
// one plain stand-in here): m an enter slide, p an exit slide, each for an offset and a spec.
package y0

object Q_2 {
    class Slide(val enter: Boolean, val offset: t_2, val spec: Any?)

    @JvmStatic
    fun m(offset: t_2, spec: Any?): Slide = Slide(true, offset, spec)

    @JvmStatic
    fun p(offset: t_2, spec: Any?): Slide = Slide(false, offset, spec)
}
