// Stand-in for an obfuscated activity-result callback (`h.g_2`; AndroidX activity is served only as
// an AAR).
package h

class g_2 {
    /** The content it shows. */
    @JvmField
    var d: lf.e_2? = null
}
