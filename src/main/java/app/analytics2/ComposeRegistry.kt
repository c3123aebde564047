package app.analytics2

import base.LazyValue
import io.flutter.plugins.urllauncher.ProviderFunction

/**
 * The Compose node classes a replay looks up by reflection, each found on first use.
 */
object ComposeRegistry {
    @JvmField
    val drawModifierNodeClass: Any = LazyValue(ProviderFunction(8))

    @JvmField
    val backwardsCompatNodeClass: Any = LazyValue(ProviderFunction(11))

    @JvmField
    val nodeHolderClass: Any = LazyValue(ProviderFunction(14))
}
