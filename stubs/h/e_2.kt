// Stand-in for an obfuscated activity-result callback (`h.e_2`; AndroidX activity is served only as
// an AAR).
package h

class e_2 {
    /** The callback it runs. */
    @JvmField
    var c: (() -> Unit)? = null
}
