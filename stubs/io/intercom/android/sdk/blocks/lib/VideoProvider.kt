// Stand-in for the messaging SDK's VideoProvider (served only as an Android AAR): the video hosts a
// video block can name.
package io.intercom.android.sdk.blocks.lib

enum class VideoProvider {
    YOUTUBE, VIMEO, WISTIA, LOOM, VIDYARD, BRIGHTCOVE, JWPLAYER, MICROSOFTSTREAM, SYNTHESIA, GUIDDE, DESCRIPT, UNKNOWN,
}
