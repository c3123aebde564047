package app.functions

/**
 * A no-argument function, as side effects are queued.
 */
interface ComposeFunction0 : () -> Any?
