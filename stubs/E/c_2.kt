// Stand-in for an obfuscated runnable (`E.c_2`).
package E

fun interface c_2 {
    fun run()
}
