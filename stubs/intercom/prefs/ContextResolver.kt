// Stand-in for the messaging SDK's context and locale helper (renamed `intercom.prefs.ContextResolver`;
// served only as an Android AAR): the context views are made in (no language of its own is set for
// the SDK here, so it is the context given), and the locale of a language tag its settings hold.
package intercom.prefs

import android.content.Context
import java.util.Locale

object ContextResolver {
    fun resolve(context: Context): Context = context

    @JvmStatic
    fun resolveLocale(languageTag: String): Locale = Locale.forLanguageTag(languageTag)
}
