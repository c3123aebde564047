// Stand-in (renamed library name `mediagrid.MediaItem`, not served under this name): the messaging SDK's media grid item: a block and whether it is a video.
package mediagrid

class MediaItem(@JvmField val block: io.intercom.android.sdk.blocks.lib.models.Block, @JvmField val isVideo: Boolean)
