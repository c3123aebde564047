package app.intercom

import android.graphics.Bitmap

/**
 * A bitmap pool: hands out bitmaps, takes them back, and trims or clears what it keeps.
 */
interface BitmapCache {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun createMutableBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun recycleBitmap(bitmap: Bitmap)

    fun trimMemory(level: Int)

    fun clearMemory()
}
