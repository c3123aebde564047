// Stand-in for kotlin's LazyKt under an obfuscated name (`util.IntArrays`): createLazy wraps an
// initializer in a LazyValue, which runs it once on first read.
package util

import base.LazyValue

object IntArrays {
    @JvmStatic
    fun createLazy(initializer: () -> Any?): LazyValue<Any?> = LazyValue(initializer)
}
