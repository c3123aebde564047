/*
 * Data-class key pairing an image with configuration flags for cache lookups.
 */
package app.imagevector

import app.graphics.Image

data class ImageVectorCacheKey(val imageVector: Image, val configFlags: Int) {
    override fun toString(): String = "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
}
