// Stand-in for a merged restart lambda of the messaging SDK (`B0.B_2`; kind 9 composes the home's
// section title again, app.ticket.showSectionTitle, with the same arguments). The plain composer never
// recomposes, so it is only kept.
package B0

class B_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.ticket.showSectionTitle(first as String, second as List<*>, composer as i1.k_2, changed or 1)
        return Unit
    }
}
