// Stands in for the messaging SDK's help center screen (`af.HelpCenterScreen`), the details of the single
// collection the help center was opened at: the collection detail screen (detailscreen.DetailScreen) for
// the first item it is given, its article rows running the open action, its sub-collection rows navigate.
package af

import app.helpcenter.HelpCenterViewModel

object HelpCenterScreen {
    @JvmStatic
    fun Content(viewModel: HelpCenterViewModel, firstItem: String, onOpen: (Any?) -> Any?, onNavigate: (Any?) -> Any?, composer: i1.k_2, changed: Int) {
        detailscreen.DetailScreen.content(viewModel, firstItem, { onOpen(it) }, { onNavigate(it) }, composer as i1.H_2, changed)
    }
}
