package app.intercom2

/**
 * The shutdown store's shared helper; it holds no state of its own.
 */
class ShutdownHelper
