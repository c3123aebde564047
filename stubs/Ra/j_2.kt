// Stand-in for an obfuscated name of Wire's ProtoReader (`Ra.j_2`): it reads through a real
// com.squareup.wire.ProtoReader. d = beginMessage, g = nextTag, j = readUnknownField,
// e = endMessageAndGetUnknownFields.
package Ra

import com.squareup.wire.ProtoReader
import lg.l_2

class j_2(@JvmField val reader: ProtoReader) {
    fun d(): Long = reader.beginMessage()
    fun g(): Int = reader.nextTag()
    fun j(tag: Int) = reader.readUnknownField(tag)
    fun e(token: Long): l_2 = l_2(reader.endMessageAndGetUnknownFields(token))
}
