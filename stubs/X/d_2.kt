// Stand-in for an obfuscated library callback (`X.d_2`, R8 name, AAR only): a takes a string.
package X

interface d_2 {
    fun a(s: String?)
}
