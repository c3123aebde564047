// Stand-in for an obfuscated camera exception with an error code (R8 name, AAR only).
package O

class p0(@JvmField val code: Int, message: String?, cause: Throwable?) : Exception(message, cause) {
    /** The error code, as the merged lambdas read it. */
    val a: Int
        get() = code
}
