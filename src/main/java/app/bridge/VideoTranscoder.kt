/*
 * Compresses a video file into an H.264 MP4 and copies over its AAC audio track, if there is one.
 * transcode first reads rotation and bitrate metadata. It then picks the first video track and
 * works out an output size rounded to multiples of 16, a clamped frame rate and a capped bitrate.
 * Samples flow from an extractor to a decoder, through an OpenGL renderer, into a surface-input
 * encoder and on to a muxer, which starts only once the encoder reports its output format. A
 * second extractor then copies the audio samples, and a finally block releases every resource.
 */
package app.bridge

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.opengl.EGL14
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/**
 * H.264 MP4 compression for Android using the platform MediaCodec API.
 * An AAC audio track of the source, if present, is copied into the output unchanged.
 *
 * Usage: VideoTranscoder.transcode(inPath, 512, 800_000, outPath)
 */
object VideoTranscoder {

    /**
     * Single-thread executor whose thread is named "av-transcoder", so submitted tasks run one at
     * a time in submission order.
     */
    @JvmField
    val executor: ExecutorService =
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "av-transcoder") }

    /**
     * Transcodes a video to H.264 with a capped long edge and bitrate.
     * Runs on the calling thread; failures are thrown after all resources are released.
     *
     * @param inPath absolute path to source video
     * @param targetLongEdge maximum long-edge resolution
     * @param videoBitrate maximum video bitrate
     * @param outPath absolute path for output MP4
     */
    @JvmStatic
    @Throws(IOException::class, InterruptedException::class)
    fun transcode(
        inPath: String,
        targetLongEdge: Int,
        videoBitrate: Int,
        outPath: String,
    ) {
        // Rotation and source bitrate are read via MediaMetadataRetriever.
        var rotationDeg = 0
        // Source bitrate, used to cap the output bitrate.
        var srcBitrate = 0
        // Scopes the retriever so that it is released before the extractors open the same file; a
        // missing or non-numeric value leaves 0.
        run {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(inPath)
                rotationDeg = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toIntOrNull() ?: 0
                srcBitrate = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                    ?.toIntOrNull() ?: 0
            } finally {
                try { retriever.release() } catch (_: Throwable) {}
            }
        }

        // All codec objects start as null so the finally block can release whichever ones were
        // created before a failure.
        var extractor: MediaExtractor? = null
        var audioExtractor: MediaExtractor? = null
        var encoder: MediaCodec? = null
        var decoder: MediaCodec? = null
        var renderer: SurfaceFrameRenderer? = null
        var muxer: MediaMuxer? = null
        var muxerStarted = false
        try {
            extractor = MediaExtractor()
            extractor.setDataSource(inPath)

            var videoTrackIndex = -1
            var videoFormat: MediaFormat? = null
            for (i in 0 until extractor.trackCount) {
                val fmt = extractor.getTrackFormat(i)
                val mime = fmt.getString(MediaFormat.KEY_MIME) ?: ""
                if (mime.startsWith("video/")) {
                    videoTrackIndex = i
                    videoFormat = fmt
                    break
                }
            }
            // Throws IllegalArgumentException when no track MIME starts with "video/"; after this
            // check, videoFormat is smart-cast to non-null.
            require(videoTrackIndex >= 0 && videoFormat != null) { "No video track found" }

            // Only the video track is selected, so this extractor never returns audio samples.
            extractor.selectTrack(videoTrackIndex)

            val srcW = videoFormat.getInteger(MediaFormat.KEY_WIDTH)
            val srcH = videoFormat.getInteger(MediaFormat.KEY_HEIGHT)
            // Only downscales: for a 1920x1080 source with targetLongEdge 512, scale = 512/1920 ≈
            // 0.267, giving dstW 512 and dstH 288 (both already multiples of 16); a 400x300 source
            // keeps scale 1.
            val scale = if (srcW.coerceAtLeast(srcH) > targetLongEdge) {
                targetLongEdge.toFloat() / srcW.coerceAtLeast(srcH).toFloat()
            } else 1f
            // Output dimensions are multiples of 16, at least 16.
            val dstW = maxOf(16, ((srcW * scale).roundToInt() / 16) * 16)
            // Dimensions are taken unrotated; rotation is handled only through the muxer
            // orientation hint below.
            val dstH = maxOf(16, ((srcH * scale).roundToInt() / 16) * 16)

            // Defaults to 30 fps; a stored rate is clamped, so 60 becomes 30 and 10 becomes 15,
            // and if getInteger throws, 30 stays.
            var fr = 30
            try {
                if (videoFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    fr = videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE).coerceIn(15, 30)
                }
            } catch (_: Throwable) {}

            // Cap at 55% of the source bitrate, but not below 2 Mbps, when the source bitrate is known.
            val effectiveBitrate = if (srcBitrate > 0) {
                // Example: with a source of 8,000,000 bps, 55% is 4,400,000, which stays above the
                // 2,000,000 floor; with videoBitrate 800,000 the result is 800,000. A 3,000,000
                // bps source gives 1,650,000, which is raised to 2,000,000.
                minOf(videoBitrate, maxOf(2_000_000, (srcBitrate * 0.55).roundToInt()))
            } else videoBitrate

            val encoderFormat = MediaFormat.createVideoFormat(
                MediaFormat.MIMETYPE_VIDEO_AVC,
                dstW,
                dstH
            ).apply {
                // COLOR_FormatSurface makes the encoder take frames from its input Surface rather
                // than from byte buffers.
                setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                )
                setInteger(MediaFormat.KEY_BIT_RATE, effectiveBitrate)
                setInteger(MediaFormat.KEY_FRAME_RATE, fr)
                // Requests a key frame every 2 seconds.
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2)
            }

            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            encoder.configure(encoderFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // createInputSurface must come after configure and before start, which is why the
            // renderer is built before encoder.start().
            val encoderSurface = encoder.createInputSurface()
            // Decoded frames are drawn through OpenGL onto the encoder's input surface.
            renderer = SurfaceFrameRenderer(encoderSurface, dstW, dstH)
            encoder.start()

            decoder = MediaCodec.createDecoderByType(
                videoFormat.getString(MediaFormat.KEY_MIME)!!
            )
            // The decoder renders into the renderer's texture surface rather than into readable
            // buffers, so decoded frames never pass through app memory.
            decoder.configure(videoFormat, renderer.textureSurface, null, 0)
            decoder.start()

            // A separate extractor reads the AAC audio track, if any.
            audioExtractor = MediaExtractor()
            audioExtractor.setDataSource(inPath)
            var audioSourceIndex = -1
            var audioFormat: MediaFormat? = null
            for (i in 0 until audioExtractor.trackCount) {
                val fmt = audioExtractor.getTrackFormat(i)
                val mime = fmt.getString(MediaFormat.KEY_MIME) ?: ""
                // Only AAC audio is accepted; any other audio codec is left out of the output.
                if (mime == "audio/mp4a-latm") {
                    audioSourceIndex = i
                    audioFormat = fmt
                    break
                }
            }
            if (audioSourceIndex >= 0) audioExtractor.selectTrack(audioSourceIndex)

            // Tracks are not added here, because the encoder's output format is only known once it
            // reports INFO_OUTPUT_FORMAT_CHANGED.
            muxer = MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // Any other rotation value, including 0, adds no hint.
            if (rotationDeg in listOf(90, 180, 270)) muxer.setOrientationHint(rotationDeg)

            var muxerTrackIndex = -1
            var audioTrackIndex = -1

            val decInfo = MediaCodec.BufferInfo()
            val encInfo = MediaCodec.BufferInfo()
            var inputDone = false
            var decoderDone = false
            var encoderDone = false

            // Each pass feeds at most one input sample to the decoder, then drains decoder and
            // encoder output until the decoder has nothing ready.
            while (!encoderDone) {
                // Feed decoder from extractor
                if (!inputDone) {
                    // Waits up to 10 ms (10,000 µs) for a free input buffer; if none comes,
                    // feeding is retried on the next pass.
                    val inIdx = decoder.dequeueInputBuffer(10_000)
                    if (inIdx >= 0) {
                        val buf = decoder.getInputBuffer(inIdx)!!
                        val sz = extractor.readSampleData(buf, 0)
                        // A negative size means the extractor has no samples left, so an empty
                        // buffer carrying END_OF_STREAM is queued.
                        if (sz < 0) {
                            decoder.queueInputBuffer(inIdx, 0, 0, 0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(inIdx, 0, sz, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }

                // Drain decoder → pump frames into GPU texture, draining the encoder after each step
                var decoderActive = !decoderDone
                while (decoderActive) {
                    val idx = decoder.dequeueOutputBuffer(decInfo, 10_000)
                    if (idx == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        decoderActive = false
                    } else if (idx >= 0) {
                        // Zero-size buffers, such as a bare end-of-stream marker, are released
                        // without rendering.
                        val render = decInfo.size > 0
                        decoder.releaseOutputBuffer(idx, render)
                        if (render) {
                            renderer.awaitFrame()
                            // The presentation time is multiplied by 1000, from microseconds to
                            // nanoseconds, and eglSwapBuffers then hands the drawn frame to the
                            // encoder's input surface.
                            renderer.drawFrame(decInfo.presentationTimeUs * 1000)
                            EGL14.eglSwapBuffers(renderer.eglDisplay, renderer.eglSurface)
                        }
                        if (decInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            // A surface-input encoder cannot receive an end-of-stream buffer, so
                            // signalEndOfInputStream marks its input end.
                            encoder.signalEndOfInputStream()
                            decoderDone = true
                            decoderActive = false
                        }
                    }

                    // Drain encoder → collect video packets
                    while (true) {
                        // Uses no wait while decoding so the feed loop is not stalled, and 10 ms
                        // once the decoder has finished.
                        val timeoutUs = if (decoderDone) 10_000L else 0L
                        val encIdx = encoder.dequeueOutputBuffer(encInfo, timeoutUs)
                        if (encIdx == MediaCodec.INFO_TRY_AGAIN_LATER) break
                        // The audio track has to be added together with video here, because
                        // MediaMuxer accepts no new tracks after start; a second format change
                        // throws.
                        if (encIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            if (muxerStarted)
                                throw IllegalStateException("Encoder format changed twice")
                            muxerTrackIndex = muxer.addTrack(encoder.outputFormat)
                            if (audioFormat != null) {
                                audioTrackIndex = muxer.addTrack(audioFormat)
                            }
                            muxer.start()
                            muxerStarted = true
                            continue
                        }
                        // Other negative status codes are skipped and the encoder is polled again.
                        if (encIdx < 0) continue

                        val buf = encoder.getOutputBuffer(encIdx)
                        // Codec-config buffers are dropped, since that data already travels in the
                        // output format passed to addTrack.
                        if (buf != null &&
                            encInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0
                        ) {
                            // Position and limit narrow the buffer to the valid payload described
                            // by encInfo.
                            if (encInfo.size > 0 && muxerStarted) {
                                (buf as Buffer).position(encInfo.offset)
                                (buf as Buffer).limit(encInfo.offset + encInfo.size)
                                muxer.writeSampleData(muxerTrackIndex, buf, encInfo)
                            }
                        }
                        // Every dequeued buffer is released, including skipped ones, so the
                        // encoder does not run out of output buffers.
                        encoder.releaseOutputBuffer(encIdx, false)
                        if (encInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                            encoderDone = true
                            // Breaks only the encoder drain; the decoder loop ends because
                            // decoderActive is already false, and the outer loop stops on
                            // encoderDone.
                            break
                        }
                    }
                }

                // After decoder end of stream, keep draining the encoder
                if (decoderDone && !encoderDone) {
                    // Once decoderDone is set, decoderActive starts false and the drain above is
                    // skipped, so this block takes one encoder buffer per outer pass.
                    val encIdx = encoder.dequeueOutputBuffer(encInfo, 10_000L)
                    // Unlike the drain above, a repeated format change here is ignored instead of
                    // throwing; continue restarts the outer loop.
                    if (encIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (!muxerStarted) {
                            muxerTrackIndex = muxer.addTrack(encoder.outputFormat)
                            if (audioFormat != null) {
                                audioTrackIndex = muxer.addTrack(audioFormat)
                            }
                            muxer.start()
                            muxerStarted = true
                        }
                        continue
                    }
                    // Covers INFO_TRY_AGAIN_LATER and other status codes by polling again on the
                    // next pass.
                    if (encIdx < 0) continue

                    val buf = encoder.getOutputBuffer(encIdx)
                    if (buf != null &&
                        encInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 &&
                        encInfo.size > 0 && muxerStarted
                    ) {
                        (buf as Buffer).position(encInfo.offset)
                        (buf as Buffer).limit(encInfo.offset + encInfo.size)
                        muxer.writeSampleData(muxerTrackIndex, buf, encInfo)
                    }
                    encoder.releaseOutputBuffer(encIdx, false)
                    if (encInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        encoderDone = true
                    }
                }
            }

            // Audio packets are copied into the muxer after the video is muxed.
            if (muxerStarted && audioTrackIndex >= 0) {
                // One 256 KiB direct buffer is reused for each audio sample, always read at offset
                // 0.
                val audioBuf = ByteBuffer.allocateDirect(256 * 1024)
                val audioInfo = MediaCodec.BufferInfo()
                while (true) {
                    val sz = audioExtractor.readSampleData(audioBuf, 0)
                    if (sz < 0) break
                    audioInfo.offset = 0
                    audioInfo.size = sz
                    // Negative sample times are clamped to 0.
                    audioInfo.presentationTimeUs = maxOf(0L, audioExtractor.sampleTime)
                    // Extractor sync samples are marked as key frames for the muxer.
                    audioInfo.flags = if (audioExtractor.sampleFlags
                        and MediaExtractor.SAMPLE_FLAG_SYNC != 0
                    ) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    muxer.writeSampleData(audioTrackIndex, audioBuf, audioInfo)
                    audioExtractor.advance()
                }
            }
        } finally {
            // Each release is guarded separately so one failure does not skip the rest; the
            // decoder goes first because it outputs into the renderer's surface.
            try { decoder?.stop() } catch (_: Throwable) {}
            try { decoder?.release() } catch (_: Throwable) {}
            try { renderer?.release() } catch (_: Throwable) {}
            try { encoder?.stop() } catch (_: Throwable) {}
            try { encoder?.release() } catch (_: Throwable) {}
            try { extractor?.release() } catch (_: Throwable) {}
            try { audioExtractor?.release() } catch (_: Throwable) {}
            // stop is called only after a successful start, because MediaMuxer throws when stopped
            // before it has started.
            if (muxerStarted) try { muxer?.stop() } catch (_: Throwable) {}
            try { muxer?.release() } catch (_: Throwable) {}
        }
    }

    /**
     * Handler bound to the main looper; runnables posted to it run on the main thread.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
}
