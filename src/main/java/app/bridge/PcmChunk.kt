/*
 * Holds a block of PCM audio bytes with its sample rate and generation.
 */
package app.bridge

data class PcmChunk(
    override val generation: Long,
    val bytes: ByteArray,
    val sampleRate: Int,
) : Chunk()
