// Stand-in for Compose's OffsetMapping under an obfuscated name (`p2.r_2`): w maps an offset of the
// original text to the transformed one.
package p2

fun interface r_2 {
    fun w(offset: Int): Int
}
