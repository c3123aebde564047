// Stand-in for an obfuscated file-system holder (`lg.p.a`); not served under this name.
package lg

class p {
    companion object {
        @JvmField
        val a: p = p()
    }
}
