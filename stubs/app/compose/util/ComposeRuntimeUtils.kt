// Stand-in for Compose runtime helpers under a renamed package (`app.compose.util`), part of the plain
// Compose stand-in: Composer2 is the one composer (runtime.Composer), consume reads a composition
// local from it.
package app.compose.util

typealias Composer2 = runtime.Composer

object ComposeRuntimeUtils {
    @JvmStatic
    fun consume(composer: Composer2, local: Any?): Any? = composer.consume(local)
}
