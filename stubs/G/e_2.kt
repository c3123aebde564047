// Stand-in for an obfuscated merged listener (`G.e_2`, kind 8: a link's click listener holding the
// link span and the context); the plain stand-in only keeps them.
package G

class e_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val context: Any?)
