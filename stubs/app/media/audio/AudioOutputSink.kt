// Stand-in for a renamed media-player library (not served under these names): the audio sink.
package app.media.audio

class AudioOutputSink(val builder: AudioSinkBuilder)
