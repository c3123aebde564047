// Stand-in for okio's zip reader helpers under an obfuscated name (`mg.b_2`): c formats a signature in
// hex, d reads one central directory entry, b indexes entries by path.
package mg

import java.io.IOException

object b_2 {
    @JvmStatic
    fun c(value: Int): String = "0x" + Integer.toHexString(value)

    @JvmStatic
    fun d(source: lg.F_2): f_2 {
        val signature = source.e()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + c(33639248) + " but was " + c(signature))
        }
        // Version made by, version needed, flags, method, time, date, crc, sizes.
        source.skip(24L)
        val nameLength = source.l().toInt() and 0xffff
        val extraLength = source.l().toInt() and 0xffff
        val commentLength = source.l().toInt() and 0xffff
        // Disk number, internal and external attributes.
        source.skip(8L)
        val offset = source.e().toLong() and 0xffffffffL
        val name = source.p(nameLength)
        source.skip((extraLength + commentLength).toLong())
        return f_2(lg.C_2("/$name"), offset)
    }

    @JvmStatic
    fun b(entries: List<f_2>): Map<lg.C_2, Any> = entries.associateBy { it.a }
}
