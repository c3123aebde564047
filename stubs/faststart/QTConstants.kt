// Stand-in for the QuickTime fast-start library's atom constants under a renamed package (`faststart`;
// not served): each atom type as the big-endian int of its four characters.
package faststart

object QTConstants {
    private fun fourCc(type: String): Int =
        (type[0].code shl 24) or (type[1].code shl 16) or (type[2].code shl 8) or type[3].code

    val ATOM_FREE = fourCc("free")
    val ATOM_JP = fourCc("jP  ")
    val ATOM_MDAT = fourCc("mdat")
    val ATOM_MOOV = fourCc("moov")
    val ATOM_PNOT = fourCc("pnot")
    val ATOM_SKIP = fourCc("skip")
    val ATOM_WIDE = fourCc("wide")
    val ATOM_FTYP = fourCc("ftyp")
    val ATOM_UUID = fourCc("uuid")
    val ATOM_UDTA = fourCc("udta")
    val ATOM_CMOV = fourCc("cmov")
    val ATOM_STCO = fourCc("stco")
    val ATOM_CO64 = fourCc("co64")
}
