// Stand-in for Compose's AnnotatedString.Range under its obfuscated name (`j2.d_2`): an item (a) over
// [b, c) with a tag (d). a(range, item, start, mask) is its copy: the bits of mask keep the range's
// start (2), end (4) and tag (8) instead of the values given.
package j2

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "") {
    companion object {
        @JvmStatic
        fun a(range: d_2, item: Any?, start: Int, mask: Int): d_2 =
            d_2(item, if (mask and 2 != 0) range.b else start, range.c, range.d)
    }
}
