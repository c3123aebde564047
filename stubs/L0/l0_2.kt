// Stand-in for an obfuscated text layout result (`L0.l0_2`; Compose is one plain stand-in): its lines
// (e, none before layout): b the line count, a(i) line i's size, two 32-bit sizes packed in a Long
// (width high, height low).
package L0

class l0_2(@JvmField val e: Lines?) {
    class Lines(private val sizes: LongArray) {
        fun b(): Int = sizes.size

        fun a(line: Int): Long = sizes[line]
    }
}
