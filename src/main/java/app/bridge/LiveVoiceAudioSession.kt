package app.bridge

import android.content.BroadcastReceiver
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.core.LambdaDispatcher
import java.util.ArrayDeque
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live Voice playback in a communication audio session. PCM fed from Flutter is queued and
 * written to an AudioTrack by the writer thread (LambdaDispatcher kind 8). Once the audio of a
 * generation has played out, the drain check (ScheduledTask kind 0) reports that generation
 * through [onPlaybackDrained]. stopPlayback starts a new generation, so audio queued before it is
 * skipped. The session state (mode, focus, speaker/SCO route) is set up by the caller under
 * [sessionLock] and restored by [stopSession].
 */
class LiveVoiceAudioSession(
    val context: Context,
    @JvmField val onPlaybackDrained: (Long) -> Unit,
) {
    val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val handler = Handler(Looper.getMainLooper())

    // Session state, guarded by sessionLock.
    val sessionLock = Any()
    var sessionActive = false
    var previousAudioMode = AudioManager.MODE_NORMAL
    var previousSpeakerphoneOn = false
    var previousBluetoothScoOn = false
    var speakerphoneOverridden = false
    var bluetoothScoStarted = false
    var bluetoothScoRequested = false
    var scoFailed = false
    var scoStateReceiver: BroadcastReceiver? = null
    var audioDeviceCallback: AudioDeviceCallback? = null
    private var focusRequest: AudioFocusRequest? = null

    // Playback state, guarded by playbackLock. The writer loop runs while the flag is set.
    @JvmField val playbackLock = Any()
    val playbackQueue = LinkedBlockingQueue<SessionState>()
    val __restLoopDelegateRegistered = AtomicBoolean(false)
    var playbackThread: Thread? = null
    var playbackSampleRate = 24000
    var playbackGeneration = 0L
    var playbackActive = false
    private var audioTrack: AudioTrack? = null
    private var trackSampleRate = 0
    private var trackGeneration = -1L
    private var framesWritten = 0L

    // Drain state, read by ScheduledTask under playbackLock.
    @JvmField val pendingChunks = ArrayDeque<PcmChunk>()
    @JvmField var pendingWrites = 0
    @JvmField var drainGeneration = -1L
    @JvmField var drainCheckActive = false
    @JvmField var drainCheck: ScheduledTask? = null
    @JvmField var lastPlaybackPosition = 0L
    @JvmField var lastPositionTime = 0L

    /** Transient focus for the call-style session; focus changes are only logged. */
    fun requestAudioFocus() {
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(communicationAttributes())
            .setOnAudioFocusChangeListener(AudioFocusLogger(), handler)
            .build()
        focusRequest = request
        try {
            val result = audioManager.requestAudioFocus(request)
            Log.i(TAG, "Communication audio focus request result=$result")
        } catch (error: Throwable) {
            Log.w(TAG, "Communication audio focus request failed", error)
        }
    }

    /**
     * Routes the call audio: a Bluetooth headset first, then a wired one, else the loudspeaker.
     * From API 31 this picks the communication device; below it, speakerphone and SCO are set.
     */
    fun updateRoute(reason: String) {
        synchronized(sessionLock) {
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    val devices = audioManager.availableCommunicationDevices
                    val device = devices.firstOrNull { it.type in BLUETOOTH_TYPES }
                        ?: devices.firstOrNull { it.type in WIRED_TYPES }
                        ?: devices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                    val routed = device != null && audioManager.setCommunicationDevice(device)
                    Log.i(TAG, "Route ($reason): device=${device?.type} routed=$routed")
                } else {
                    val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    speakerphoneOverridden = true
                    when {
                        outputs.any { it.type in WIRED_TYPES } -> {
                            stopScoIfActive(reason)
                            audioManager.isSpeakerphoneOn = false
                        }
                        // After a failed SCO start the loudspeaker is used, so SCO is not retried
                        // in a loop.
                        !scoFailed && outputs.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO } -> {
                            audioManager.isSpeakerphoneOn = false
                            if (!bluetoothScoStarted) {
                                bluetoothScoStarted = true
                                audioManager.startBluetoothSco()
                            }
                        }
                        else -> {
                            stopScoIfActive(reason)
                            audioManager.isSpeakerphoneOn = true
                        }
                    }
                    Log.i(TAG, "Legacy route ($reason): speaker=${audioManager.isSpeakerphoneOn} sco=$bluetoothScoStarted")
                }
            } catch (error: Throwable) {
                Log.w(TAG, "Failed to update route ($reason)", error)
            }
        }
    }

    /** Stops SCO only if this session started it. */
    fun stopScoIfActive(reason: String) {
        if (!bluetoothScoStarted) return
        bluetoothScoStarted = false
        bluetoothScoRequested = false
        try {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        } catch (error: Throwable) {
            Log.w(TAG, "Failed to stop Bluetooth SCO ($reason)", error)
        }
    }

    fun hasWiredOrBluetoothOutput(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
            it.type in WIRED_TYPES || it.type in BLUETOOTH_TYPES || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
        }

    fun startPlaybackThread() {
        synchronized(playbackLock) {
            if (playbackThread?.isAlive == true) return
            __restLoopDelegateRegistered.set(true)
            val writer = LambdaDispatcher(this, 8)
            playbackThread = Thread({ writer() }, "SampleLiveVoicePlayback").also { it.start() }
        }
    }

    /** Queues PCM16 mono audio under the current generation; false while no session is active. */
    fun feedPcm(sampleRate: Int, bytes: ByteArray): Boolean {
        val chunk = synchronized(sessionLock) {
            if (!sessionActive) {
                Log.w(TAG, "feedPcm ignored; live session inactive")
                return false
            }
            synchronized(playbackLock) {
                PcmChunk(playbackGeneration, bytes, sampleRate).also { pendingChunks.add(it) }
            }
        }
        return playbackQueue.offer(chunk)
    }

    /**
     * Starts a new generation: queued audio is skipped, the drain check is cancelled and the
     * track is paused and flushed, which also ends a write blocked on it.
     */
    fun stopPlayback() {
        val track = synchronized(playbackLock) {
            playbackGeneration++
            pendingChunks.clear()
            drainCheckActive = false
            drainCheck?.let { handler.removeCallbacks(it) }
            drainCheck = null
            playbackActive = false
            audioTrack
        }
        try {
            track?.pause()
            track?.flush()
        } catch (error: IllegalStateException) {
            Log.w(TAG, "Failed to stop AudioTrack", error)
        }
    }

    /** Ends playback and the writer, then restores routing, focus and the saved audio mode. */
    fun stopSession() {
        synchronized(sessionLock) {
            if (!sessionActive) return
            sessionActive = false
            stopPlayback()
            val thread = playbackThread
            __restLoopDelegateRegistered.set(false)
            playbackQueue.offer(IdleState.INSTANCE)
            try {
                thread?.join(500L)
            } catch (_: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            synchronized(playbackLock) {
                playbackThread = null
                playbackQueue.clear()
            }
            scoStateReceiver?.let {
                try {
                    context.unregisterReceiver(it)
                } catch (error: Throwable) {
                    Log.w(TAG, "Failed to unregister SCO receiver", error)
                }
            }
            scoStateReceiver = null
            audioDeviceCallback?.let { audioManager.unregisterAudioDeviceCallback(it) }
            audioDeviceCallback = null
            stopScoIfActive("stop_session")
            scoFailed = false
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    audioManager.clearCommunicationDevice()
                } else if (speakerphoneOverridden) {
                    audioManager.isSpeakerphoneOn = previousSpeakerphoneOn
                    audioManager.isBluetoothScoOn = previousBluetoothScoOn
                    speakerphoneOverridden = false
                }
                focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
                focusRequest = null
                audioManager.mode = previousAudioMode
            } catch (error: Throwable) {
                Log.w(TAG, "Failed to restore audio state", error)
            }
            Log.i(TAG, "Live Voice communication audio session stopped (mode=${audioManager.mode})")
        }
    }

    /** Replaces the track with a playing one for [sampleRate] under the current generation. */
    fun prepareTrack(sampleRate: Int) {
        val minBuffer = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val track = AudioTrack.Builder()
            .setAudioAttributes(communicationAttributes())
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build(),
            )
            // At least 100 ms of audio, so short gaps in the feed do not underrun at once.
            .setBufferSizeInBytes(maxOf(minBuffer, sampleRate / 5))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        track.play()
        val previous = synchronized(playbackLock) {
            val previous = audioTrack
            audioTrack = track
            trackSampleRate = sampleRate
            trackGeneration = playbackGeneration
            framesWritten = 0L
            lastPlaybackPosition = 0L
            lastPositionTime = SystemClock.elapsedRealtime()
            playbackActive = true
            previous
        }
        previous?.release()
    }

    /** Writes one chunk to the track; returns the bytes written (0 for a stale chunk). */
    fun playbackLoopIteratingDelegateRegistered(chunk: PcmChunk): Long {
        val needsTrack = synchronized(playbackLock) {
            if (chunk.generation != playbackGeneration) return 0L
            audioTrack == null || trackSampleRate != chunk.sampleRate || trackGeneration != chunk.generation
        }
        if (needsTrack) prepareTrack(chunk.sampleRate)
        val track = synchronized(playbackLock) {
            if (chunk.generation != playbackGeneration) return 0L
            pendingChunks.remove(chunk)
            pendingWrites++
            // After the track ran dry, the position clock restarts with this audio.
            val now = SystemClock.elapsedRealtime()
            if (remainingMillis(now, playbackPosition()) <= 0L) {
                lastPlaybackPosition = playbackPosition()
                lastPositionTime = now
            }
            audioTrack!!
        }
        // PCM16 is written in whole frames.
        val size = chunk.bytes.size and 1.inv()
        var offset = 0
        try {
            while (offset < size) {
                val count = track.write(chunk.bytes, offset, size - offset)
                if (count <= 0) break
                offset += count
                synchronized(playbackLock) {
                    framesWritten += count / 2
                    // A pause from stopPlayback returns a short count; the rest is dropped.
                    if (chunk.generation != playbackGeneration) return offset.toLong()
                }
            }
        } finally {
            synchronized(playbackLock) { pendingWrites-- }
        }
        return offset.toLong()
    }

    /** Drops the chunk from the pending set and starts the drain check for played audio. */
    fun releasePooledChunk(chunk: PcmChunk, written: Long) {
        synchronized(playbackLock) {
            pendingChunks.remove(chunk)
            if (written > 0L && chunk.generation == playbackGeneration && !drainCheckActive) {
                drainCheckActive = true
                drainGeneration = chunk.generation
                scheduleDrainCheck(chunk.generation, 40L)
            }
        }
    }

    /** The writer loop has ended: the track is released and the thread slot cleared. */
    fun complete() {
        val track = synchronized(playbackLock) {
            playbackActive = false
            if (playbackThread === Thread.currentThread()) playbackThread = null
            audioTrack.also {
                audioTrack = null
                trackSampleRate = 0
            }
        }
        track?.release()
    }

    fun scheduleDrainCheck(token: Long, delayMs: Long) {
        val check = ScheduledTask(this, token, 0)
        drainCheck = check
        handler.postDelayed(check, delayMs)
    }

    /** Frames played by the current track. */
    fun playbackPosition(): Long = audioTrack?.playbackHeadPosition?.toLong()?.and(0xFFFFFFFFL) ?: 0L

    /**
     * Milliseconds of written audio not yet played. While the head position stands still, the
     * time since it last moved counts as played.
     */
    fun remainingMillis(now: Long, position: Long): Long {
        if (trackSampleRate <= 0) return 0L
        val unplayed = (framesWritten - position).coerceAtLeast(0L) * 1000L / trackSampleRate
        val sinceMove = if (position <= lastPlaybackPosition) (now - lastPositionTime).coerceAtLeast(0L) else 0L
        return (unplayed - sinceMove).coerceAtLeast(0L)
    }

    /** Milliseconds until playback ends: what the track still holds plus [bufferedMs] queued. */
    fun remainingPlaybackMs(now: Long, bufferedMs: Long): Long = synchronized(playbackLock) {
        remainingMillis(now, playbackPosition()) + bufferedMs
    }

    /** Milliseconds of fed audio not yet written to the track. */
    fun bufferedAudioMs(): Long = synchronized(playbackLock) {
        pendingChunks.sumOf { (it.bytes.size / 2).toLong() * 1000L / it.sampleRate.coerceAtLeast(1) }
    }

    private fun communicationAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
        .build()

    private companion object {
        const val TAG = "SampleLiveVoiceAudio"
        val BLUETOOTH_TYPES = setOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET)
        val WIRED_TYPES = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_HEADSET,
        )
    }
}
