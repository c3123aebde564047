package app.loader

/**
 * Loads a stream through the loader it wraps.
 */
class StreamLoader(val delegate: ModelLoader, val kind: Int) : ModelLoader
