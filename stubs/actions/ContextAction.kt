// Stand-in for a merged action lambda of the messaging SDK's help center (renamed `actions.ContextAction`;
// the SDK is served only as an Android AAR), kind 0: the collection detail screen's action on an item,
// given the help center's view model and context. Nothing in the repo gives its body; it keeps the
// items it is run with.
package actions

import android.content.Context
import app.helpcenter.HelpCenterViewModel

class ContextAction(@JvmField val viewModel: HelpCenterViewModel, @JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Unit {
    @JvmField
    val items = ArrayList<Any?>()

    override fun invoke(item: Any?) {
        items.add(item)
    }
}
