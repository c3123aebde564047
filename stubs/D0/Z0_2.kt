// Stand-in for Compose's DragScope under an obfuscated name (`D0.Z0_2`): a drags by a packed delta
// from a source and answers the delta consumed.
package D0

fun interface Z0_2 {
    fun a(source: Int, delta: Long): Long
}
