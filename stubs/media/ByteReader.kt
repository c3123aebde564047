// Stand-in: a byte reader of a bundled media library under a renamed package (no registry serves
// it under this name). Reads forward through the bytes it is given; called members only.
package media

class ByteReader(private val data: ByteArray) {
    private var position = 0

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF
}
