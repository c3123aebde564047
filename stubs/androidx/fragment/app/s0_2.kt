// Stand-in for AndroidX fragment's FragmentTransition under its obfuscated name (`androidx.fragment.app.s0_2`;
// served only as an AAR): a, the platform transition implementation.
package androidx.fragment.app

class s0_2 {
    companion object {
        @JvmField
        val a = s0_2()
    }
}
