// Stand-in for a merged restart lambda of the messaging SDK (`Rd.e_2`): kind 1 composes the home's
// section with a list again (app.ticket.showSectionWithList), kind 2 the clickable section
// (showClickableSection), with the same arguments. The plain composer never recomposes, so it is only kept.
package Rd

@Suppress("UNCHECKED_CAST")
class e_2(
    @JvmField val modifier: y1.q_2, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 1) {
            app.ticket.showSectionWithList(modifier, first as String, second as String, third as List<*>, composer as i1.k_2, changed or 1)
        } else {
            app.ticket.showClickableSection(modifier, first as String, second as List<*>, third as Function0<Any?>, composer as i1.k_2, changed or 1)
        }
        return Unit
    }
}
