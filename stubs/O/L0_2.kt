// Stand-in for CameraX's SafeCloseImageReaderProxy under its obfuscated name (`O.L0_2`, AAR only):
// wraps an image reader of a fixed size and format (made by com.bumptech.glide.c_2.q); close closes it.
package O

class L0_2(@JvmField val reader: Reader) {
    fun close() {
        reader.closed = true
    }

    class Reader(@JvmField val width: Int, @JvmField val height: Int, @JvmField val format: Int, @JvmField val maxImages: Int) {
        @JvmField
        var closed = false
    }
}
