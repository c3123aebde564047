// Stands in for a velocity tracker's sample buffer under renamed names (`app.chat`, part of the plain
// Compose stand-in): the samples it holds (position and time) and the index of the next one.
package app.chat

class Sample(val x: Float, val y: Float, val timeMillis: Long)

class SampleBuffer(val index: Int, private val held: List<Sample>) {
    fun samples(): List<Sample> = held
}
