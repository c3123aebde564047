// Stand-in for an obfuscated name of Wire's ReverseProtoWriter (`Ra.m_2`): it writes through a real
// com.squareup.wire.ReverseProtoWriter; d = writeBytes.
package Ra

import com.squareup.wire.ReverseProtoWriter
import lg.l_2

class m_2(@JvmField val writer: ReverseProtoWriter) {
    fun d(bytes: l_2) = writer.writeBytes(bytes.bytes)
}
