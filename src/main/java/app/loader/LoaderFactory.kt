package app.loader

/**
 * Builds a model loader from the loaders registered for other model types.
 */
interface LoaderFactory {
    fun createLoaderFactory(factory: MultiLoaderFactory): ModelLoader
}
