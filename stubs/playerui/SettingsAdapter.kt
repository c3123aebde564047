// Stand-in for Media3 UI's settings rows adapter under a renamed name (`playerui.SettingsAdapter`,
// AAR only): the subtext of each row.
package playerui

import lists.ItemAdapter

class SettingsAdapter(@JvmField val subtexts: Array<String?>) : ItemAdapter()
