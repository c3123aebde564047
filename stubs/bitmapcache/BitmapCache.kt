// Stand-in for Glide's bitmap-pool callback types under a renamed package (Glide is AAR only).
package bitmapcache

import android.graphics.Bitmap

data class CacheKey(val key: Any?)

class CachedBitmap(val bitmap: Bitmap)

interface BitmapCacheListener {
    fun onBitmapReady(requestData: CacheKey, bitmap: Bitmap, request: Map<*, *>)

    fun getRequest(requestKey: CacheKey): CachedBitmap?
}
