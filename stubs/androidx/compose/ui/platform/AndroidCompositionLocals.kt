// Stand-in for Compose's Android composition locals (Compose is one plain stand-in here): LocalContext
// has no default; the content is run with a context provided (runtime.ComposerImpl.providing).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalContext not present") }

/** The file's compiled class, as Kotlin code names it: `b` is LocalContext. */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
