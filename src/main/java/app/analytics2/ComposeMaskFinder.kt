package app.analytics2

/**
 * Finds the Compose nodes whose bounds a replay masks.
 */
class ComposeMaskFinder
