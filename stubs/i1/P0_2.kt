// Stand-in for Compose's State under its obfuscated name (`i1.P0_2`): a value that can be read.
// MutableState (`i1.a0_2`) is one.
package i1

interface P0_2 {
    fun getValue(): Any?
}
