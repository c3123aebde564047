// Stand-in for an obfuscated AndroidX activity registry (`i.b_2`; served only as an AAR): b removes a
// callback.
package i

class b_2 {
    val callbacks = ArrayList<Any>()

    fun b(callback: h.e_2) {
        callbacks.remove(callback)
    }

    fun b(callback: h.g_2) {
        callbacks.remove(callback)
    }
}
