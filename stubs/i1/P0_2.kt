// Stand-in for Compose's State under its obfuscated name (`i1.P0_2`): a value read with getValue.
package i1

interface P0_2 {
    fun getValue(): Any?
}
