// Stand-in for the messaging SDK's VideoFileBlock interface (served only as an Android AAR).
package io.intercom.android.sdk.blocks.lib.interfaces

import android.view.View
import android.view.ViewGroup
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata

interface VideoFileBlock {
    fun addVideoFile(text: String, videoUrl: String?, previewUrl: String, metadata: BlockMetadata, parent: ViewGroup): View
}
