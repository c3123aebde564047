// Stand-in for an obfuscated Compose foundation value (`D0.K_2.a`; Compose is one plain stand-in
// here): an instance that code picks and hands on; nothing in the repo reads into it.
package D0

class K_2 {
    companion object {
        @JvmField
        val a = K_2()
    }
}
