// Stand-in for a renamed media-player library (not served under these names): the audio output.
package app.media.audio

import app.media.audio.config.AudioOutputConfig

class AudioOutput(val config: AudioOutputConfig)
