package app.graphics

/**
 * A vector image, as the image-vector cache keys it; the cache compares images by identity.
 */
class Image
