// Stand-in for the messaging SDK's block composable under a renamed package (`blocks`; the SDK is
// served only as an Android AAR; part of the plain Compose stand-in, see i1.H_2): records the block's
// text, or its image address when it has no text.
@file:JvmName("BlockViewKt")
package blocks

import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.blocks.lib.models.Block

@Suppress("UNUSED_PARAMETER")
fun BlockView(block: Block, textColor: Color, conversationId: String) {
    val composer = i1.H_2.current()
    if (block.text.isNotEmpty()) composer.show("text", block.text) else composer.show("image", block.url)
}
