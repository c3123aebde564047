package app.bufferpool

/**
 * Fills [target] (the codec map of track [index]): register maps each MIME type to its profiles.
 */
class CodecMapBuilder(val index: Int, private val target: MutableMap<Any?, Any?>, val mask: Int) {
    fun register(mimeTypes: Collection<*>, profiles: List<*>) {
        for (mimeType in mimeTypes) {
            target[mimeType] = profiles
        }
    }
}
