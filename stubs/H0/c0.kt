// Stand-in for Compose's horizontal-alignment modifier element under its obfuscated name (`H0.c0`),
// part of the plain Compose stand-in (see i1.H_2): a modifier that keeps its alignment.
package H0

class c0(@JvmField val alignment: y1.b_2) : y1.q_2
