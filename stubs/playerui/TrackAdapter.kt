// Stand-in for Media3 UI's track list adapter under a renamed name (`playerui.TrackAdapter`, AAR
// only): the controls it belongs to.
package playerui

import lists.ItemAdapter

class TrackAdapter(@JvmField val controls: PlayerControls) : ItemAdapter()
