// Stand-in for an obfuscated name of okio's ByteString (`lg.l_2`): it holds a real okio ByteString
// and answers by it; d is the empty string of bytes, e() its size.
package lg

import okio.ByteString

class l_2(@JvmField val bytes: ByteString) {
    fun e(): Int = bytes.size

    override fun equals(other: Any?) = other is l_2 && other.bytes == bytes
    override fun hashCode() = bytes.hashCode()
    override fun toString() = bytes.toString()

    companion object {
        @JvmField val d = l_2(ByteString.EMPTY)
    }
}
