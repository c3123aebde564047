// Stand-in for an obfuscated DataStore migration runner (`A2.u_2`); not served under this name.
package A2

class u_2(val migrations: List<*>, val continuation: Any?, val kind: Int)
