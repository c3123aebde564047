// Stand-in for a helper of Compose foundation's text context menu under a renamed name
// (`actions.ActionLabel`): the label of a classification's remote action.
package actions

import android.app.RemoteAction

object ActionLabel {
    @JvmStatic
    fun bind(action: RemoteAction): CharSequence = action.title
}
