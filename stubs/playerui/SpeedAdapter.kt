// Stand-in for Media3 UI's playback speed list adapter under a renamed name (`playerui.SpeedAdapter`, AAR only).
package playerui

import lists.ItemAdapter

class SpeedAdapter : ItemAdapter()
