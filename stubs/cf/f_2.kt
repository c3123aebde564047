// Stand-in for an obfuscated Kotlin coroutine helper (`cf.f_2`): the two-argument function it holds (c).
package cf

class f_2(@JvmField val c: (Any?, Any?) -> Any?)
