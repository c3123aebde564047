package app.codec

/**
 * A started codec.
 */
interface MediaAdapter
