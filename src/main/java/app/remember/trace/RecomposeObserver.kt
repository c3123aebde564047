package app.remember.trace

/**
 * The composition a failure report names.
 */
interface RecomposeObserver
