// Stand-in for kotlin.Pair under a renamed name (`core.ValuePair`).
package core

data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
