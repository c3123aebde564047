// Stand-in for Compose's FocusManager under its obfuscated name (`Z1.g0_2`): a clears the focus.
package Z1

interface g0_2 {
    fun a()
}
