// Stand-in for CameraX camera-pipe's OutputStream.Id under a renamed package (`app.streams.OutputStreamId`;
// CameraX is served only as AARs): an output stream's number.
package app.streams

data class OutputStreamId(val value: Int)
