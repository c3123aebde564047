// Stand-in for Compose foundation's push of a text field's default context-menu items under a renamed
// name (`requests.ShowRequest`, a merged lambda, kind 18): the plain stand-in pushes no default items.
package requests

import android.content.Context

class ShowRequest(val controller: selection.SelectionController, val scope: kotlinx.coroutines.CoroutineScope, val context: Context, val kind: Int) {
    fun invoke(builder: menu.ContextMenuBuilder) {}
}
