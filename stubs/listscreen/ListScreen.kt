// Stand-in for the messaging SDK's help-center collection list screen under a renamed name
// (`listscreen.ListScreen`; the SDK is served only as an Android AAR), part of the plain Compose
// stand-in (see i1.H_2): has the collection list fetched once for the view model (MultiStateSuspendLambda
// kind 10, on md.f_2 made from it), shows the fetched collections' titles and keeps each one's click
// (onItemClick with its id); the fetch's open-one-collection effect goes to onItemClick too; after
// either the host (the LocalContext) shows the route reached.
package listscreen

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.coroutine.lambda.MultiStateSuspendLambda
import app.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.IntercomRootActivity
import java.util.WeakHashMap
import kotlinx.coroutines.launch

object ListScreen {
    /** The collection list of each help center's view model (its fetch's state and effects). */
    private val lists = WeakHashMap<HelpCenterViewModel, md.f_2>()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(viewModel: HelpCenterViewModel, items: List<*>, onItemClick: (Any?) -> Unit, onSecondItemClick: (Any?) -> Unit, composer: runtime.Composer, changed: Int) {
        val shown = composer as i1.H_2
        val host = shown.j(LocalContext) as? IntercomRootActivity
        val list = lists.getOrPut(viewModel) {
            md.f_2(viewModel).also { list ->
                viewModel.viewModelScope.launch { list.o.flow.collect { onItemClick((it as nd.q_2).a); host?.show() } }
                yf.D_2.A(viewModel.viewModelScope, null, null, MultiStateSuspendLambda(list, items.toSet(), null), 3)
            }
        }
        (list.i.value as? nd.r_2)?.a?.filterIsInstance<nd.m_2>()?.forEach { row ->
            shown.show("text", row.a.title)
            shown.clicks += "click" to { onItemClick(row.a.id); host?.show() }
        }
    }
}
