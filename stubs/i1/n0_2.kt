// Stand-in for Compose's PersistentCompositionLocalMap (`i1.n0_2`), which the plain composer gives
// for a node's locals: the values provided around the content at that time (i1.q_2.z reads one).
package i1

class n0_2(val values: List<Pair<Any, Any?>> = emptyList())
