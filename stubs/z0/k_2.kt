// Stand-in for Compose's AnimationVector1D under an obfuscated name (`z0.k_2`): e sets the value at an
// index (the only one, 0).
package z0

class k_2(@JvmField var a: Float) {
    fun e(value: Float, index: Int) {
        if (index == 0) a = value
    }
}
