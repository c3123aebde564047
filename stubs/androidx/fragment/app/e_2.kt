// Stand-in for AndroidX fragment's animation effect under its obfuscated name (`androidx.fragment.app.e_2`;
// served only as an AAR): its animation info, whose operation (a) it completes.
package androidx.fragment.app

class e_2(@JvmField val c: Info) {
    class Info(@JvmField val a: E0_2)
}
