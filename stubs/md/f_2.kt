// Stand-in for an obfuscated holder (`md.f_2`): its slots b and d.
package md

class f_2(@JvmField val b: Any?, @JvmField val d: Any?)
