// Stand-in for Compose's ImageVector under its obfuscated name (`L1.f_2`): only its name.
package L1

class f_2(@JvmField val name: String) {
    override fun toString(): String = name
}
