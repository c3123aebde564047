// Stand-in for an obfuscated navigation named argument (`r5.f_2`; AndroidX navigation is served only
// as AARs): name a, argument b.
package r5

class f_2(@JvmField val a: String, @JvmField val b: Any?)
