// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a renamed name
// (`lifecyclelocals.LifecycleLocals`), part of the plain Compose stand-in (see i1.H_2): the owner
// provided around the content; its default is the SDK's own factory, which fails as "not present".
package lifecyclelocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object LifecycleLocals {
    @JvmField
    val lifecycleOwner = ProvidableCompositionLocal { app.dispatch2.ProviderFactory(19).invoke() as LifecycleOwner }
}
