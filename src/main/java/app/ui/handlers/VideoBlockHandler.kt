/*
 * Renders video blocks as JavaScript-enabled WebViews that load a provider embed url built from
 * the block's ids. It also implements several playback, player and chunk interfaces, mostly as
 * no-ops. createChannel opens two track groups on neighbouring ports and links them, closing both
 * if either open fails. The companion offers a sign-preserving piecewise-linear interpolation and
 * a parser for targeting types.
 */
package app.ui.handlers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.input.FieldUtils
import browser.ResourceListener
import datasource.ParseException
import io.intercom.android.sdk.blocks.lib.VideoProvider
import io.intercom.android.sdk.blocks.lib.interfaces.VideoBlock
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import media.MediaSourceListener
import playback.PlaybackError
import playback.PlaybackListener
import playback.PlaybackState
import player.PlayerEvents
import streams.IoUtils
import support.SegmentFactory
import targeting.TargetType
import transport.ChunkProvider
import transport.DefaultChunkSource
import transport.TrackGroup
import transport.TrackSelection
import java.io.IOException
import java.util.Arrays

class VideoBlockHandler : VideoBlock, PlaybackListener, ChunkProvider, MediaSourceListener, PlayerEvents, ResourceListener {

    override fun onPrepared() {}

    override fun addVideo(url: String, video: VideoProvider, joinedIds: String, metadata: BlockMetadata, container: ViewGroup): View {
        val webView = WebView(container.context)
        FieldUtils.setLayoutSize(webView, -1, 480)
        webView.setWebChromeClient(WebChromeClient())
        webView.settings.javaScriptEnabled = true
        
        // joinedIds holds the primary id first and any extra parts after a pipe. For example,
        // "abc|xyz" gives id abc and part2 [xyz]: Vimeo adds xyz as the h query parameter, and
        // Microsoft Stream uses it as the path under the id's sharepoint host.
        val urlParts = joinedIds.split("|")
        val id = urlParts.first()
        val part2 = urlParts.drop(1)
        
        val embedUrl = when (video) {
            VideoProvider.YOUTUBE -> "https://www.youtube.com/embed/$id?rel=0"
            VideoProvider.VIMEO -> if (part2.isEmpty()) "https://player.vimeo.com/video/$id" else "https://player.vimeo.com/video/$id?h=${part2[0]}"
            VideoProvider.WISTIA -> "https://fast.wistia.net/embed/iframe/$id"
            VideoProvider.LOOM -> "https://www.loom.com/embed/$id"
            VideoProvider.VIDYARD -> "https://play.vidyard.com/$id"
            // Brightcove reads part2[0] without checking, so its ids must hold at least two parts,
            // or the call throws.
            VideoProvider.BRIGHTCOVE -> "https://players.brightcove.net/$id/default_default/index.html?videoId=${part2[0]}"
            VideoProvider.JWPLAYER -> "https://content.jwplatform.com/players/$id.html"
            VideoProvider.MICROSOFTSTREAM -> if (part2.isEmpty()) "https://web.microsoftstream.com/embed/video/$id" else "https://$id.sharepoint.com/:v:/${part2[0]}"
            VideoProvider.SYNTHESIA -> "https://share.synthesia.io/embeds/videos/$id"
            VideoProvider.GUIDDE -> "https://embed.app.guidde.com/playbooks/$id"
            VideoProvider.DESCRIPT -> "https://share.descript.com/embed/$id"
            // An unknown provider yields an empty url, which is still passed to loadUrl.
            VideoProvider.UNKNOWN -> ""
        }
        
        val headers = HashMap<String, String>().apply {
            // The Referer header is built from the app's own package name.
            put("Referer", "https://" + container.context.packageName)
        }
        
        webView.loadUrl(embedUrl, headers)
        return webView
    }

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // The bundle carries only this key, set to 0.
        bundle.putInt("androidx.browser.trusted.displaymode.KEY_ID", 0)
        return bundle
    }

    override fun onStarted() {}

    override fun onStateChanged(state: PlaybackState) {}

    override fun onPaused() {}

    // Opens a pair of channels on adjacent ports; the one on the even port is returned, linked to its partner.
    @Throws(ParseException::class)
    override fun createChannel(trackId: Int): TrackSelection {
        val first = TrackGroup()
        val second = TrackGroup()
        var firstIsEven = false
        try {
            val segment = SegmentFactory.create(0)
            first.dataSource.open(segment)
            val port = first.localPort()
            // If the first group gets port 5001, the second opens on 5000 and is returned with the
            // first as its peer. If the first gets 5000, the second opens on 5001 and the first is
            // returned.
            if (port % 2 == 0) {
                firstIsEven = true
            }
            val peerSegment = SegmentFactory.create(if (firstIsEven) port + 1 else port - 1)
            second.dataSource.open(peerSegment)
            if (firstIsEven) {
                first.peer = second
                return first
            }
            second.peer = first
            return second
        } catch (e: IOException) {
            // On failure both groups are closed quietly, including any that never opened, and the
            // original IOException is rethrown.
            IoUtils.closeQuietly(first)
            IoUtils.closeQuietly(second)
            throw e
        }
    }

    override fun createFallbackProvider(): ChunkProvider {
        // Each call returns a new DefaultChunkSource.
        return DefaultChunkSource()
    }

    override fun onError(error: PlaybackError) {}

    override fun onCompleted() {}

    override fun onReleased() {}

    override fun onEvent(event: io.flutter.plugins.firebase.auth.i_2) {}

    companion object {
        // Piecewise-linear lookup of |value| in the sorted inputs, keeping the sign; beyond the last point the last ratio is used.
        @JvmStatic
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val magnitude = Math.abs(value)
            val sign = Math.signum(value)
            // inputs must be sorted ascending for binarySearch, and outputs needs at least as many
            // entries. Searching on the magnitude makes negative values mirror the positive curve.
            var index = Arrays.binarySearch(inputs, magnitude)
            if (index >= 0) {
                return sign * outputs[index]
            }
            // A miss returns -(insertion point) - 1, so after the increment upper is the insertion
            // point and lower the index before it. With inputs [1,2,4], outputs [10,20,40] and
            // value -3, the search gives -3, upper 2 and lower 1. The fraction is (3-2)/(4-2) =
            // 0.5, and the result is -(20 + 0.5*20) = -30.
            index++
            val upper = -index
            val lower = upper - 1
            // Past the last input, the last point's ratio scales the signed value: value 5 gives
            // 40/4*5 = 50, and a last input of 0 returns 0.
            if (lower >= inputs.size - 1) {
                val lastInput = inputs[inputs.size - 1]
                val lastOutput = outputs[inputs.size - 1]
                if (lastInput == 0.0f) {
                    return 0.0f
                }
                return lastOutput / lastInput * value
            }
            val startInput: Float
            val endInput: Float
            val startOutput: Float
            val endOutput: Float
            // Below the first input, the segment starts at the origin: value 0.5 gives 0.5*10 = 5.
            if (lower == -1) {
                endInput = inputs[0]
                endOutput = outputs[0]
                startInput = 0.0f
                startOutput = 0.0f
            } else {
                startInput = inputs[lower]
                endInput = inputs[upper]
                startOutput = outputs[lower]
                endOutput = outputs[upper]
            }
            // Equal neighbouring inputs give a fraction of 0, and the fraction is clamped to the
            // range 0 to 1.
            val fraction = if (startInput == endInput) 0.0f else (magnitude - startInput) / (endInput - startInput)
            return ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + startOutput) * sign
        }

        // Unrecognised types fall back to PERSON.
        @JvmStatic
        fun parseTargetType(value: String?): TargetType? {
            // Null input gives null; matching is exact and case-sensitive.
            if (value == null) {
                return null
            }
            return when (value) {
                "flag" -> TargetType.FLAG
                "person" -> TargetType.PERSON
                "cohort" -> TargetType.COHORT
                else -> TargetType.PERSON
            }
        }
    }
}
