// Stand-in (renamed library name `platform.PlatformLocals`, not served under this name): Compose's platform composition locals, part of the plain Compose stand-in (see i1.H_2).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal

object PlatformLocals {
    /** LocalLayoutDirection: left to right unless provided. */
    @JvmField
    val layoutDirection: ProvidableCompositionLocal<unit.Direction> = ProvidableCompositionLocal { unit.Direction.Ltr }

    /** A platform local whose default is made by app.bridge.ProviderFactory kind 4. */
    @JvmField
    val current: composeruntime.StaticKey<Any?> = composeruntime.StaticKey(app.bridge.ProviderFactory(4))
}
