package app.functions

/**
 * A one-argument function.
 */
interface ComposeFunction1 : (Any?) -> Any?
