// Stand-in for Glide's Util under a renamed package (AAR only): a bitmap's size in bytes.
package bitmaps

import android.graphics.Bitmap

object BitmapSizes {
    @JvmStatic
    fun sizeOf(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
