// Stand-in for an obfuscated AndroidX arch function type (`v.a_2`, AAR only): apply_2 maps a value.
package v

interface a_2 {
    fun apply_2(obj: Any?): Any?
}
