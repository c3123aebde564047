// Stand-in for Compose's MutableFloatState under an obfuscated name (`i1.f0_2`): k sets its value.
package i1

class f0_2(initial: Float) {
    var value: Float = initial
        private set

    fun k(value: Float) {
        this.value = value
    }
}
