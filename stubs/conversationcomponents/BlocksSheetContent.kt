// Stand-in for the messaging SDK's blocks sheet (renamed `conversationcomponents`; the SDK is served only
// as an Android AAR). Part of the plain Compose stand-in (see i1.H_2): the composer records each block's
// text.
@file:JvmName("BlocksSheetContentKt")
package conversationcomponents

import androidx.compose.ui.Modifier
import io.intercom.android.sdk.blocks.lib.models.Block

@Suppress("UNUSED_PARAMETER")
fun BlocksSheetContent(modifier: Modifier, blocks: List<Block>, onSelected: (Any?) -> Unit, onEvent: (Any?) -> Unit) {
    for (block in blocks) i1.H_2.current().show("text", block.text)
}
