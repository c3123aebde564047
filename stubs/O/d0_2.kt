// Stand-in for an obfuscated name of Wire's ProtoWriter (`O.d0_2`): it writes through a real
// com.squareup.wire.ProtoWriter; y = writeBytes.
package O

import com.squareup.wire.ProtoWriter
import lg.l_2

class d0_2(@JvmField val writer: ProtoWriter) {
    fun y(bytes: l_2) = writer.writeBytes(bytes.bytes)
}
