// Stand-in for an obfuscated SDK composer content (`cd.u_2`): e its items.
package cd

class u_2(@JvmField val e: List<Any?>)
