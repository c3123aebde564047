// Stands in for the messaging SDK's image blocks (renamed `app.images`): shows each image block's url
// and keeps its click under "image:<url>" (a linked image's click opens its link).
@file:JvmName("ImageBlocksKt")
package app.images

import androidx.compose.ui.platform.TaggedActions
import io.intercom.android.sdk.blocks.lib.models.Block

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ImageBlocks(blocks: List<*>, shape: Any?, modifier: y1.q_2, onImageClick: Function1<*, *>, onUrlClick: Function1<*, *>, composer: i1.k_2, changed: Int) {
    for (block in blocks.filterIsInstance<Block>()) {
        (composer as i1.H_2).show("image", block.url)
        val open = if (block.linkUrl.isNotEmpty()) { { (onUrlClick as (String) -> Any?)(block.linkUrl) } } else { { (onImageClick as (String) -> Any?)(block.url) } }
        TaggedActions.keep("image:${block.url}", open)
    }
}
