// Stand-in for Compose's Placeholder under its obfuscated name (`j2.u_2`: width, height as text units).
package j2

class u_2(@JvmField val width: Long, @JvmField val height: Long)
