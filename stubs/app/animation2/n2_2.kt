// Stand-in for a merged content lambda of the messaging SDK (`app.animation2.n2_2`, which nothing in the
// repo describes), part of the plain Compose stand-in (see i1.H_2): runs the content it wraps.
package app.animation2

@Suppress("UNUSED_PARAMETER")
class n2_2(private val state: w0.v_2, private val content: e1.n_2, private val flag: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}
