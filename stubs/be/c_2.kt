// Stand-in for an obfuscated no-argument callback (`be.c_2`).
package be

fun interface c_2 {
    fun invoke(): Any?
}
