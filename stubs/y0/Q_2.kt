// Stand-in for Compose animation's slide transitions under an obfuscated name (`y0.Q_2`; Compose is
// one plain stand-in here): m an enter slide, p an exit slide, each for an offset and a spec.
package y0

object Q_2 {
    class Slide(val enter: Boolean, val offset: t_2, val spec: Any?)

    @JvmStatic
    fun m(offset: t_2, spec: Any?): Slide = Slide(true, offset, spec)

    @JvmStatic
    fun p(offset: t_2, spec: Any?): Slide = Slide(false, offset, spec)

    /** An enter or exit transition built from parts; a joins another part to it. */
    class Transition(val parts: List<Any?>) {
        fun a(other: Transition): Transition = Transition(parts + other.parts)
    }

    /** slideInVertically / fadeIn / expandIn / slideOutVertically / fadeOut / shrinkOut by their offsets and specs. */
    @JvmStatic
    fun n(offset: Any?): Transition = Transition(listOf("slideIn"))

    @JvmStatic
    fun c(spec: Any?, alignment: y1.b_2, defaults: Int): Transition = Transition(listOf("expandIn"))

    @JvmStatic
    fun d(spec: Any?, defaults: Int): Transition = Transition(listOf("fadeIn"))

    @JvmStatic
    fun q(defaults: Int, offset: Any?): Transition = Transition(listOf("slideOut"))

    @JvmStatic
    fun j(spec: Any?, defaults: Int): Transition = Transition(listOf("shrinkOut"))

    @JvmStatic
    fun e(spec: Any?, defaults: Int): Transition = Transition(listOf("fadeOut"))
}
