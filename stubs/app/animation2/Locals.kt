// Stand-ins for a bundled library's composition locals that exist nowhere in the repo
// (`app.animation2`, part of the plain Compose stand-in): each one's default is made by the
// library's own merged factory, app.bridge.ProviderFactory, of the kind that reads it.
package app.animation2

import app.bridge.ProviderFactory
import composeruntime.CompositionKey
import composeruntime.StaticKey
import graphics.ShapeKey

object ContentLocals {
    @JvmField
    val current: CompositionKey<Any?> = CompositionKey(ProviderFactory(29))
}

object SpecLocals {
    @JvmField
    val current: StaticKey<Any?> = StaticKey(ProviderFactory(18))
}

object SurfaceLocals {
    @JvmField
    val current: ShapeKey<Any?> = ShapeKey(ProviderFactory(27))
}
