// Stand-in for Compose's FlowRowScope under its obfuscated name (`H0.b0_2`), part of the plain Compose
// stand-in (see i1.H_2): no member is called on it.
package H0

interface b0_2
