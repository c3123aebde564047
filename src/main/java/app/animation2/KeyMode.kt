package app.animation2

/**
 * How a [ResourceKey] looks its resource up; keys compare modes by identity.
 */
interface KeyMode
