// Stand-in for okio's zip end-of-central-directory record under an obfuscated name (`D4.x_2`): the
// comment length, entry count (b) and central directory offset (c).
package D4

class x_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long)
