// Stand-in (renamed library name `viewmodel.OwnerLocals`, not served under this name): lifecycle-viewmodel-compose's LocalViewModelStoreOwner, part of the plain Compose stand-in (see i1.H_2).
package viewmodel

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.ViewModelStoreOwner

object OwnerLocals {
    /** LocalViewModelStoreOwner: none unless provided. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ViewModelStoreOwner?> = ProvidableCompositionLocal { null }

    @JvmStatic
    fun current(composer: runtime.Composer): ViewModelStoreOwner? = composer.consume(LOCAL) as ViewModelStoreOwner?
}
