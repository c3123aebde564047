package app.codec

/**
 * A codec's name and whether it can run without an output surface.
 */
class CodecInfo(val name: String, val detachedSurfaceSupported: Boolean = false)
