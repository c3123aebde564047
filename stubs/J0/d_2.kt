// Stand-in for Compose's LazyItemScope under its obfuscated name (`J0.d_2`), part of the plain Compose
// stand-in (see i1.H_2): the scope a lazy list item runs in; it offers nothing here.
package J0

interface d_2
