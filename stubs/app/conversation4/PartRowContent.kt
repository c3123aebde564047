// Stands in for the messaging SDK's part row composable (same package as the message row parts,
// app.conversation4): shows the part's blocks as the message list shows them (and its time when
// timestamps are shown), and keeps its click under "part:<id>" (the click's argument: false).
package app.conversation4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TaggedActions
import io.intercom.android.sdk.models.Part
import messagelist.showPart

object PartRowContent {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(
        part: Part, position: Any?, modifier: Modifier, time: String, avatar: Any?, onClick: Function1<*, *>, showTimestamp: Boolean,
        onLongClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        showPart(part, modifier)
        if (showTimestamp) (composer as i1.H_2).show("text", time)
        TaggedActions.keep("part:${part.id}", { (onClick as (Any?) -> Any?)(false) })
    }
}
