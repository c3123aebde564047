// Stand-in for an obfuscated Compose runtime helper (`i1.c_2`): b takes a recomposer's info out of the
// running set (i1.y0_2.z).
package i1

object c_2 {
    @JvmStatic
    fun b(info: Any?) {
        while (true) {
            val current = y0_2.z.value as q1.b_2
            val updated = current.minus(info)
            if (current === updated || y0_2.z.j(current, updated)) return
        }
    }
}
