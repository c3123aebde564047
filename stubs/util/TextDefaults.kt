// Stand-in for a text-defaults holder under a renamed package (`util.TextDefaults`).
package util

object TextDefaults {
    @JvmField
    val DEFAULT: String = ""
}
