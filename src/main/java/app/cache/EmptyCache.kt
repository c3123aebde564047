package app.cache

/**
 * A cache that keeps nothing.
 */
class EmptyCache
