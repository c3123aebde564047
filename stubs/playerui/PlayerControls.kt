// Stand-in for Media3 UI's PlayerControlView under a renamed name (`playerui.PlayerControls`, AAR
// only): the player it controls, whether it is expanded, and its settings popup (the settings rows'
// adapter, the speed and track lists); showSettings puts a list into the popup, shown at the anchor.
package playerui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import lists.ItemAdapter
import media.PlaybackPlayer

open class PlayerControls(context: Context) : FrameLayout(context) {
    @JvmField
    var expanded = false

    @JvmField
    var player: PlaybackPlayer? = null

    @JvmField
    val settingsAdapter = SettingsAdapter(arrayOf(null, null))

    @JvmField
    val speedAdapter = SpeedAdapter()

    @JvmField
    val trackAdapter = TrackAdapter(this)

    @JvmField
    val settingsView = RecyclerView(context)

    @JvmField
    val settingsWindow = PopupWindow(settingsView)

    @JvmField
    var anchorView: View = this

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun showSettings(adapter: ItemAdapter, anchor: View) {
        settingsView.setAdapter(adapter)
        settingsWindow.showAsDropDown(anchor)
    }
}
