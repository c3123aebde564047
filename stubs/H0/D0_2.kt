// Stand-in for Compose's PaddingValues under its obfuscated name (`H0.D0_2`), part of the plain Compose
// stand-in: the padding a scaffold hands its content; nothing measures it.
package H0

class D0_2
