// Stand-in for AndroidX activity's ActivityResultLauncher under an obfuscated name (`h.j_2`; served
// only as an AAR): a launches with an input; the stand-in keeps what was launched.
package h

open class j_2 {
    val launched = ArrayList<Any?>()

    fun a(input: Any?) {
        launched.add(input)
    }
}
