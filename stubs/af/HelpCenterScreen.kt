// Stands in for the messaging SDK's help center screen (`af.HelpCenterScreen`): shows the first item it
// is given and keeps its open and navigate actions among the composer's clicks.
package af

import app.helpcenter.HelpCenterViewModel

object HelpCenterScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(viewModel: HelpCenterViewModel, firstItem: String, onOpen: (Any?) -> Any?, onNavigate: (Any?) -> Any?, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("text", firstItem)
        composer.clicks += "open" to { onOpen(firstItem) }
        composer.clicks += "navigate" to { onNavigate(firstItem) }
    }
}
