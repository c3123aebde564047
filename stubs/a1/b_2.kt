// Stand-in for an obfuscated Compose text-input holder (`a1.b_2`): c the input connection's request
// while a session runs.
package a1

class b_2 {
    @JvmField
    var c: Any? = null
}
