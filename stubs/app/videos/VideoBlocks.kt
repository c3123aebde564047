// Stands in for the messaging SDK's video blocks (renamed `app.videos`): shows each video block's url and
// keeps its action under "video:<url>".
@file:JvmName("VideoBlocksKt")
package app.videos

import androidx.compose.ui.platform.TaggedActions
import io.intercom.android.sdk.blocks.lib.models.Block

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun VideoBlocks(blocks: List<*>, shape: Any?, modifier: y1.q_2, onVideoAction: Function2<*, *, *>, composer: i1.k_2, changed: Int) {
    for (block in blocks.filterIsInstance<Block>()) {
        (composer as i1.H_2).show("video", block.url)
        TaggedActions.keep("video:${block.url}", { (onVideoAction as (Any?, Any?) -> Any?)(block.url, null) })
    }
}
