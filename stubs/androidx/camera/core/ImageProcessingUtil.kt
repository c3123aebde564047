// Stand-in for CameraX's ImageProcessingUtil (AAR only): d converts an image into the reader's size,
// rotating its pixels by rotationDegrees (0, 90, 180 or 270) through the given buffer; null when the
// reader's size does not fit the rotated image.
package androidx.camera.core

import O.L0_2
import O.v0_2
import java.nio.ByteBuffer

object ImageProcessingUtil {
    @JvmStatic
    fun d(image: v0_2, reader: L0_2, buffer: ByteBuffer, rotationDegrees: Int, mirror: Boolean): v0_2? {
        val rotated = rotationDegrees % 180 != 0
        val outWidth = if (rotated) image.height else image.width
        val outHeight = if (rotated) image.width else image.height
        if (reader.reader.width != outWidth || reader.reader.height != outHeight) return null
        val ints = buffer.asIntBuffer()
        for (y in 0 until image.height) {
            for (x in 0 until image.width) {
                val (tx, ty) = when ((rotationDegrees % 360 + 360) % 360) {
                    90 -> Pair(image.height - 1 - y, x)
                    180 -> Pair(image.width - 1 - x, image.height - 1 - y)
                    270 -> Pair(y, image.width - 1 - x)
                    else -> Pair(x, y)
                }
                ints.put(ty * outWidth + tx, image.pixels[y * image.width + x])
            }
        }
        val out = IntArray(outWidth * outHeight)
        ints.position(0)
        ints.get(out)
        return v0_2(outWidth, outHeight, out)
    }
}
