// Stand-in for okio's BufferedSource under an obfuscated name (`lg.F_2`): little-endian reads from a
// file from a given offset: e an int, l a short, k a long, p a string of n bytes; skip and close.
package lg

import java.io.RandomAccessFile

class F_2(private val file: RandomAccessFile, private var position: Long) : AutoCloseable {
    private fun byte(): Int {
        file.seek(position++)
        val b = file.read()
        if (b < 0) throw java.io.EOFException()
        return b
    }

    fun l(): Short = (byte() or (byte() shl 8)).toShort()

    fun e(): Int = byte() or (byte() shl 8) or (byte() shl 16) or (byte() shl 24)

    fun k(): Long = (e().toLong() and 0xffffffffL) or (e().toLong() shl 32)

    fun skip(count: Long) {
        position += count
    }

    fun p(count: Int): String {
        val bytes = ByteArray(count) { byte().toByte() }
        return String(bytes, Charsets.UTF_8)
    }

    override fun close() {}
}
