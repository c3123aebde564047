// Stand-in for the messaging SDK's help-center collection detail screen under a renamed name
// (`detailscreen.DetailScreen`; the SDK is served only as an Android AAR), part of the plain Compose
// stand-in (see i1.H_2): shows the collection id it is given.
package detailscreen

import app.helpcenter.HelpCenterViewModel

object DetailScreen {
    @JvmStatic
    fun content(viewModel: HelpCenterViewModel, id: String, onItemAction: (Any?) -> Unit, onNavigate: (Any?) -> Unit, composer: runtime.Composer, changed: Int) {
        (composer as i1.H_2).show("text", id)
    }
}
