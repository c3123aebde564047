package app.tasks3

import audio.AudioCapture

/**
 * A request to start the audio capture, run as TaskRunner kind 12.
 */
class AudioStartRequest(@JvmField val audioCapture: AudioCapture)
