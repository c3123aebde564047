// Stand-in for the messaging SDK's CodeBlock renderer interface (served only as an Android AAR):
// addCode makes the view of a code block.
package io.intercom.android.sdk.blocks.lib.interfaces

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata

interface CodeBlock {
    fun addCode(code: Spanned, metadata: BlockMetadata, container: ViewGroup): View
}
