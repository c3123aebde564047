// Stand-in for Material's clickable Card under an obfuscated name in an app package
// (`app.animation2.X3_2.c`), part of the plain Compose stand-in (see i1.H_2): runs its content.
package app.animation2

object X3_2 {
    /** A surface (a: modifier, shape, colours, elevations, border, content): runs its content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: y1.q_2, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: s1.e_2, composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun c(
        onClick: lf.a_2, modifier: y1.q_2?, enabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Float, pressedElevation: Float, border: Any?, interactionSource: Any?, content: lf.f_2,
        composer: i1.k_2, changed: Int, defaults: Int,
    ) {
        content.invoke(object : y0.A_2 {}, composer, 0)
    }
}
