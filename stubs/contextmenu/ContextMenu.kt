// Stand-ins for Compose foundation's text context menu under renamed names (`contextmenu.*`): its state
// and data (plain), and an item for a text classification's action at an index (-1: the
// classification's own icon or label), kept as given.
package contextmenu

import android.view.textclassifier.TextClassification

class ContextMenuState

class ContextMenuData

class ActionClick(val registry: Any?, val classification: TextClassification, val index: Int)
