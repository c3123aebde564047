// Stand-in for Compose's MutableFloatState under its obfuscated name (`i1.f0_2`), part of the plain
// Compose stand-in (see i1.H_2): j reads the value.
package i1

class f0_2(var value: Float) {
    fun j(): Float = value
}
