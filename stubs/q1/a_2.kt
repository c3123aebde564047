// Stand-in for kotlinx.collections.immutable's ordered-set links under an obfuscated name (`q1.a_2`):
// a the previous key, b the next.
package q1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
