// Stand-in for Compose's snapshot flow manager interface under an obfuscated name (`Ad.i_2`): U takes a
// channel out, p disposes of the manager.
package Ad

interface i_2 {
    fun U(channel: Any?)

    fun p()
}
