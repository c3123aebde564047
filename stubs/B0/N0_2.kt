// Stand-in for Compose's ScrollState under its obfuscated name (`B0.N0_2`), part of the plain Compose
// stand-in (see i1.H_2): nothing scrolls, so it holds nothing.
package B0

class N0_2
