/*
 * Wraps a Locale and compares, hashes and prints it by its BCP 47 language tag.
 */
package app.locale2

import java.util.Locale

class LanguageTag(val locale: Locale) {
    /**
     * A malformed tag such as "en_US" does not throw; it resolves to "und" and only prints a
     * warning to stderr.
     */
    constructor(languageTag: String) : this(Locale.forLanguageTag(languageTag).also {
        if (it.toLanguageTag() == "und") System.err.println("The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
    })

    override fun equals(other: Any?): Boolean {
        if(other == null) return false
        if(other !is LanguageTag) return false
        if(this === other) return true
        // Equal tags make the objects equal even when the Locale instances differ, and hashCode
        // uses the same string.
        return this.locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }

}
