// Stand-in for CameraX's ImageProxy under its obfuscated name (`O.v0_2`, AAR only): an image of
// width x height ARGB pixels; close releases it.
package O

open class v0_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val pixels: IntArray = IntArray(width * height)) {
    @JvmField
    var closed = false

    open fun close() {
        closed = true
    }
}
