// Stand-in for Compose's KeyboardOptions under a renamed name (`text.KeyboardSettings`: keyboard type,
// ime action, defaults mask), the same options as R0.Y_2.
package text

class KeyboardSettings(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, defaults: Int) : R0.Y_2() {
    companion object {
        @JvmField
        val DEFAULT = KeyboardSettings(0, 0, 0)
    }
}
