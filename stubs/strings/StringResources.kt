// Stand-in for Compose's stringResource under a renamed name (`strings.StringResources`), part of the
// plain Compose stand-in: reads the string from the context provided as LocalContext.
package strings

import android.content.Context
import androidx.compose.ui.platform.LocalContext

object StringResources {
    @JvmStatic
    fun stringResource(composer: runtime.Composer, resId: Int): String = (composer.consume(LocalContext) as Context).getString(resId)
}
