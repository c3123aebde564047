package app.loader

/**
 * A URL to load from.
 */
class UrlModel(val url: String)
