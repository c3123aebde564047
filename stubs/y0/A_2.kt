// Stand-in for Compose's ColumnScope of a card under an obfuscated name (`y0.A_2`), part of the plain
// Compose stand-in (see i1.H_2): no member is called on it.
package y0

interface A_2
