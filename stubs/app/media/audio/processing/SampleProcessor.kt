// Stand-in for a renamed media-player library (not served under these names): an audio processor.
package app.media.audio.processing

interface SampleProcessor
