// Stand-in for the messaging SDK's locale helper (renamed `helpers.LocaleUtils`): the context's current
// locale.
package helpers

import android.content.Context
import java.util.Locale

object LocaleUtils {
    @JvmStatic
    fun currentLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
