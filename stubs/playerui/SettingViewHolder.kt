// Stand-in for Media3 UI's settings row view holder under a renamed name (`playerui.SettingViewHolder`,
// AAR only): the controls it belongs to, the adapter that bound it and the list that shows it.
package playerui

import androidx.recyclerview.widget.RecyclerView
import lists.ItemAdapter

class SettingViewHolder(@JvmField val controls: PlayerControls) {
    @JvmField
    var bindingAdapter: ItemAdapter? = null

    @JvmField
    var ownerRecyclerView: RecyclerView? = null
}
