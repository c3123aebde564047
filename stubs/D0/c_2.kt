// Stand-in for an obfuscated Compose foundation value (`D0.c_2.c`; Compose is one plain stand-in
// here): an instance that code picks and hands on; nothing in the repo reads into it.
package D0

class c_2 {
    companion object {
        @JvmField
        val c = c_2()
    }
}
