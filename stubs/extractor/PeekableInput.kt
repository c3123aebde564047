// Stand-in for ExoPlayer's ExtractorInput peek side under a renamed package (AAR only).
package extractor

interface PeekableInput {
    /** Peeks length bytes into target from offset on; throws EOFException at the end of input. */
    fun peekFully(offset: Int, target: ByteArray, length: Int)

    fun resetPeekPosition()

    fun advancePeekPosition(length: Int)
}
