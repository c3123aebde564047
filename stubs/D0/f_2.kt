// Stand-in for an obfuscated Compose foundation value (`D0.f_2.b`; Compose is one plain stand-in
// here): an instance that code picks and hands on; nothing in the repo reads into it.
package D0

class f_2 {
    companion object {
        @JvmField
        val b = f_2()
    }
}
