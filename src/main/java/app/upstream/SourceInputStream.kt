package app.upstream

import java.io.InputStream

/**
 * A media source read as an input stream.
 */
class SourceInputStream(private val source: InputStream) : InputStream() {
    override fun read(): Int = source.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len)

    override fun close() {
        source.close()
    }
}
