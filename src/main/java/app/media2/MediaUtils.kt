package app.media2

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

object MediaUtils {

    /**
     * Shows an attachment list block of a message: its text, as the block layouts show a block.
     * Clicks are not wired in the plain layout.
     */
    @JvmStatic
    fun attachmentList(modifier: y1.q_2, content: app.blocks.BlockContent, enabled: Boolean, composer: i1.k_2, changed: Int, defaults: Int) {
        app.render.Rounding.renderText(content.block, 0xff000000L shl 32, modifier, "", composer, 0, 0)
    }

    /** An attachment: shows its name. */
    @JvmStatic
    fun invoke(modifier: ui.UiModifier, attachment: io.intercom.android.sdk.blocks.lib.models.BlockAttachment, composer: runtime.UiComposer, changed: Int) {
        (composer as i1.H_2).show("text", attachment.name)
    }

    /** An action button: shows its text and keeps a click that runs [onClick]. */
    @JvmStatic
    fun actionButton(changed: Int, composer: runtime.Composer, text: String, onClick: functions.ComposeFunction0, modifier: ui.Modifier2?) {
        (composer as i1.H_2).show("text", text)
        composer.clicks += "click" to { onClick() }
    }

    /**
     * Encodes a 16-bit PCM WAV file to AAC-LC in an MPEG-4 (.m4a) container with the platform
     * MediaCodec and MediaMuxer. Runs on the calling thread and throws on any failure: a missing
     * or malformed WAV, a format other than 16-bit PCM, or a codec/muxer error.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun transcodeWavToAac(inputPath: String, outputPath: String) {
        RandomAccessFile(File(inputPath), "r").use { wav ->
            val header = readWavHeader(wav)
            wav.seek(header.dataOffset)
            encode(wav, header, outputPath)
        }
    }

    private class WavHeader(val sampleRate: Int, val channels: Int, val dataOffset: Long, val dataSize: Long)

    /**
     * Walks the RIFF chunks for "fmt " and "data". Chunks are word-aligned, so an odd-sized
     * chunk is followed by one pad byte. A data size past the end of the file (as left by a
     * recorder that never patched it) is cut to what the file holds.
     */
    private fun readWavHeader(wav: RandomAccessFile): WavHeader {
        val riff = ByteArray(12)
        if (wav.read(riff) != 12 || String(riff, 0, 4, Charsets.US_ASCII) != "RIFF" ||
            String(riff, 8, 4, Charsets.US_ASCII) != "WAVE"
        ) {
            throw IOException("Not a RIFF/WAVE file")
        }
        var sampleRate = 0
        var channels = 0
        val chunkHeader = ByteArray(8)
        while (wav.read(chunkHeader) == 8) {
            val id = String(chunkHeader, 0, 4, Charsets.US_ASCII)
            val size = ByteBuffer.wrap(chunkHeader, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
            val start = wav.filePointer
            when (id) {
                "fmt " -> {
                    if (size < 16) throw IOException("Short fmt chunk")
                    val fmt = ByteArray(16)
                    wav.readFully(fmt)
                    val b = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN)
                    val audioFormat = b.short.toInt() and 0xffff
                    channels = b.short.toInt()
                    sampleRate = b.int
                    b.int // byte rate
                    b.short // block align
                    val bits = b.short.toInt()
                    // 1 is PCM, 0xFFFE is WAVE_FORMAT_EXTENSIBLE (PCM in practice for recorders).
                    if ((audioFormat != 1 && audioFormat != 0xFFFE) || bits != 16) {
                        throw IOException("Unsupported WAV format $audioFormat/$bits-bit")
                    }
                    if (channels !in 1..2 || sampleRate <= 0) throw IOException("Unsupported WAV layout")
                }
                "data" -> {
                    if (sampleRate == 0) throw IOException("data chunk before fmt chunk")
                    val dataSize = minOf(size, wav.length() - start)
                    if (dataSize <= 0) throw IOException("WAV has no audio data")
                    return WavHeader(sampleRate, channels, start, dataSize)
                }
            }
            wav.seek(start + size + (size and 1L))
        }
        throw IOException("No data chunk in WAV")
    }

    private fun encode(wav: RandomAccessFile, header: WavHeader, outputPath: String) {
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, header.sampleRate, header.channels).apply {
            setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
            setInteger(MediaFormat.KEY_BIT_RATE, 64_000 * header.channels)
            setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16 * 1024)
        }
        val bytesPerFrame = 2 * header.channels
        var codec: MediaCodec? = null
        var muxer: MediaMuxer? = null
        var muxerStarted = false
        try {
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)

            val info = MediaCodec.BufferInfo()
            val chunk = ByteArray(16 * 1024)
            var remaining = header.dataSize
            var framesQueued = 0L
            var inputDone = false
            var trackIndex = -1
            while (true) {
                if (!inputDone) {
                    val inIdx = codec.dequeueInputBuffer(10_000)
                    if (inIdx >= 0) {
                        val buf = codec.getInputBuffer(inIdx)!!
                        buf.clear()
                        // Whole sample frames only, so timestamps stay exact.
                        val want = minOf(remaining, minOf(buf.capacity(), chunk.size).toLong()).toInt() / bytesPerFrame * bytesPerFrame
                        val read = if (want > 0) wav.read(chunk, 0, want) else -1
                        // Timestamps come from the frames queued so far: frames * 1e6 / rate.
                        val ptsUs = framesQueued * 1_000_000L / header.sampleRate
                        if (read <= 0) {
                            codec.queueInputBuffer(inIdx, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            buf.put(chunk, 0, read)
                            codec.queueInputBuffer(inIdx, 0, read, ptsUs, 0)
                            remaining -= read
                            framesQueued += read / bytesPerFrame
                        }
                    }
                }
                val outIdx = codec.dequeueOutputBuffer(info, 10_000)
                if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    check(!muxerStarted) { "Encoder format changed twice" }
                    trackIndex = muxer.addTrack(codec.outputFormat)
                    muxer.start()
                    muxerStarted = true
                } else if (outIdx >= 0) {
                    val out = codec.getOutputBuffer(outIdx)
                    // Codec config (the AudioSpecificConfig) reaches the muxer through the
                    // output format, not as a sample.
                    if (out != null && info.size > 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                        check(muxerStarted) { "Encoder output before its format" }
                        out.position(info.offset)
                        out.limit(info.offset + info.size)
                        muxer.writeSampleData(trackIndex, out, info)
                    }
                    codec.releaseOutputBuffer(outIdx, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                }
            }
            check(muxerStarted) { "Encoder produced no output format" }
            muxer.stop()
            muxerStarted = false
        } finally {
            try { codec?.stop() } catch (_: Throwable) {}
            try { codec?.release() } catch (_: Throwable) {}
            if (muxerStarted) try { muxer?.stop() } catch (_: Throwable) {}
            try { muxer?.release() } catch (_: Throwable) {}
        }
    }
}
