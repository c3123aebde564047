// Stands in for the messaging SDK's part card blocks (renamed `blocks`): shows the author's name, the
// card's title, then each block as the message list shows it.
@file:JvmName("PartBlocksKt")
package blocks

import avatars.AvatarModel
import io.intercom.android.sdk.blocks.lib.models.Block
import messagelist.showBlocks

@Suppress("UNUSED_PARAMETER")
fun PartBlocks(blocks: List<Block>, forename: String, title: String, avatar: AvatarModel, textColor: Long, modifier: y1.q_2, composer: i1.k_2, changed: Int) {
    (composer as i1.H_2).show("text", forename)
    composer.show("text", title)
    showBlocks(blocks, "", androidx.compose.ui.Modifier)
}
