// Stand-ins (renamed Compose text-input names, part of the plain Compose stand-in): the text input's
// composition local, whose default is made by app.bridge.ProviderFactory kind 10, and its defaults.
package textinput

import composeruntime.StaticKey

object TextInputLocals {
    @JvmField
    val current: StaticKey<Any?> = StaticKey(app.bridge.ProviderFactory(10))
}

object TextInputDefaults
