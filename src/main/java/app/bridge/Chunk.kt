package app.bridge

/**
 * Queued audio; the writer plays it only while its generation is still the current one.
 */
abstract class Chunk : SessionState() {
    abstract val generation: Long
}
