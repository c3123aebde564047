// Stand-in for Media3's ExoPlayer implementation under a renamed name (`engine.PlayerEngine`, AAR
// only): keeps the track selection parameters it is given.
package engine

import media.ConversationListItem
import media.TrackParams
import tracks.TrackSettings

open class PlayerEngine : ConversationListItem() {
    private var trackParams: TrackParams = TrackSettings(emptyMap(), emptySet(), emptyList(), emptyList(), 0)

    fun getTrackParams(): TrackParams = trackParams

    fun setTrackParams(params: TrackParams) {
        trackParams = params
    }
}
