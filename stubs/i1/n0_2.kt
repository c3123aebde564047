// Stand-in for Compose's PersistentCompositionLocalMap (`i1.n0_2`), which the plain composer gives
// for a node's locals; nothing reads it.
package i1

class n0_2
