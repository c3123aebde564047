// Stand-in for an obfuscated analytics library's logger (`Wb.e_2`, not served under this name): it
// keeps the messages logged to it, in order.
package Wb

open class e_2 {
    val messages = ArrayList<String>()
}
