// Stand-in (renamed library name `resources.StringResources`, not served under this name): Compose's stringResource, part of the plain Compose stand-in (see i1.H_2).
package resources

import android.content.Context
import androidx.compose.ui.platform.LocalContext

object StringResources {
    /** stringResource(id): reads the string from the provided LocalContext. */
    @JvmStatic
    fun get(composer: runtime.Composer, id: Int): String = (composer.consume(LocalContext) as Context).getString(id)
}
