// Stand-in for a composable content type under an obfuscated name (`e1.n_2`), part of the plain Compose
// stand-in (see i1.H_2): content taking the composer and its change bits.
package e1

interface n_2 : (Any?, Any?) -> Any?
