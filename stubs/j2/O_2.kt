// Stand-in for Compose's TextStyle under its obfuscated name (`j2.O_2`). Part of the plain Compose
// stand-in (see i1.H_2): a text's style is handed to Text, which records only the text.
package j2

class O_2 {
    companion object {
        /** copy(color, ...): the style holds nothing the stand-in records, so the copy is a new style. */
        @JvmStatic
        fun a(
            style: O_2, color: Long, fontSize: Long, fontWeight: n2.F_2?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, mask: Int,
        ): O_2 = O_2()
    }
}
