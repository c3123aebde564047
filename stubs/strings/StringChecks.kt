// Stand-in for a renamed Kotlin stdlib string check (`strings.StringChecks`): isBlankOrMissing is
// the stdlib's isNullOrBlank, which Java cannot call directly (it is inline-only).
package strings

object StringChecks {
    @JvmStatic
    fun isBlankOrMissing(text: CharSequence?): Boolean = text.isNullOrBlank()
}
