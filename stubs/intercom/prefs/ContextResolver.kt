// Stand-in for the messaging SDK's locale helper (renamed `intercom.prefs.ContextResolver`; the SDK
// is served only as an Android AAR): the locale of a language tag its settings hold.
package intercom.prefs

import java.util.Locale

class ContextResolver {
    companion object {
        @JvmStatic
        fun resolveLocale(languageTag: String): Locale = Locale.forLanguageTag(languageTag)
    }
}
