// Stand-in for a merged restart lambda of the messaging SDK (`D0.L0_2`; kind 9 composes the survey top
// bar again with the same arguments, kind 7 the home's section card, app.ticket.showSectionCard). The plain composer never recomposes, so it is only kept.
package D0

import app.survey.render.TopBarRenderer
import app.survey.state.TopBarState

@Suppress("UNCHECKED_CAST")
class L0_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 7) {
            app.ticket.showSectionCard(first as String, second as List<*>, third as Function0<Any?>, composer as i1.k_2, changed or 1)
            return Unit
        }
        TopBarRenderer.showTopBar(first as TopBarState, second as () -> Unit, third as y1.q_2?, composer as i1.k_2, changed or 1)
        return Unit
    }
}
