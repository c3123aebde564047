// Stand-in for the messaging SDK's VideoBlock renderer interface (served only as an Android AAR):
// addVideo makes the view of a video block.
package io.intercom.android.sdk.blocks.lib.interfaces

import android.view.View
import android.view.ViewGroup
import io.intercom.android.sdk.blocks.lib.VideoProvider
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata

interface VideoBlock {
    fun addVideo(url: String, video: VideoProvider, joinedIds: String, metadata: BlockMetadata, container: ViewGroup): View
}
