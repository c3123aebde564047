package app.loader

/**
 * The registered loaders, by model and data type; build gives the one for a pair.
 */
class MultiLoaderFactory {
    val loaders: MutableMap<Pair<Class<*>, Class<*>>, ModelLoader> = HashMap()

    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader =
        loaders[modelClass to dataClass] ?: throw IllegalStateException("No loader for $modelClass to $dataClass")
}
