// Stand-in for the messaging SDK's help-center collection list screen under a renamed name
// (`listscreen.ListScreen`; the SDK is served only as an Android AAR), part of the plain Compose
// stand-in (see i1.H_2): shows each item it is given and keeps its click.
package listscreen

import app.helpcenter.HelpCenterViewModel

object ListScreen {
    @JvmStatic
    fun content(viewModel: HelpCenterViewModel, items: List<*>, onItemClick: (Any?) -> Unit, onSecondItemClick: (Any?) -> Unit, composer: runtime.Composer, changed: Int) {
        val shown = composer as i1.H_2
        for (item in items) {
            shown.show("text", item)
            shown.clicks += "click" to { onItemClick(item) }
        }
    }
}
