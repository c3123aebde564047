// Stand-in for kotlin's setOf under a renamed package (`collections.keysOf`).
package collections

fun <T> keysOf(vararg keys: T): Set<T> = keys.toSet()
