package app.animation2

/**
 * A key under which a resource is recorded, such as a [PairKey].
 */
interface KeyRecord
