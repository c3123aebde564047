// Stand-in for Compose's testTag modifier under its obfuscated name (`Z1.F_2.y`), part of the plain
// Compose stand-in: modifiers are handed back as they are.
package Z1

object F_2 {
    @JvmStatic
    fun y(modifier: y1.q_2, tag: String): y1.q_2 = modifier
}
