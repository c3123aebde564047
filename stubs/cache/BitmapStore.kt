// Stand-in for Glide's memory cache under a renamed package (AAR only): put keeps each bitmap with its
// options and size under its key.
package cache

import android.graphics.Bitmap
import bitmapcache.CacheKey

class BitmapStore {
    val entries = LinkedHashMap<CacheKey, Triple<Bitmap, Map<*, *>, Int>>()

    fun put(key: CacheKey, bitmap: Bitmap, options: Map<*, *>, size: Int) {
        entries[key] = Triple(bitmap, options, size)
    }
}
