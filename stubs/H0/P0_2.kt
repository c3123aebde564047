// Stand-in for Compose's RowScope under its obfuscated name (`H0.P0_2`), the scope a button hands its
// label. Part of the plain Compose stand-in (see i1.H_2): no member is called on it.
package H0

interface P0_2
