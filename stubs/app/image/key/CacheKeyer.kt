// Stand-in for the image loader's Keyer under a renamed package (`app.image.key.CacheKeyer`, Coil's
// Keyer): the loader asks it for the memory-cache key of a request's data.
package app.image.key

import app.image.options.ImageOptions

interface CacheKeyer<T : Any> {
    fun key(data: T, options: ImageOptions): String?
}
