package app.loader

/**
 * Loads data for a model.
 */
interface ModelLoader
