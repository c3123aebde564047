// Stand-in for Compose's PaddingValues(start, top, end, bottom) under its obfuscated name (`H0.H0_2`),
// part of the plain Compose stand-in: the four paddings; nothing measures them.
package H0

class H0_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
