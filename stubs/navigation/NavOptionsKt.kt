// Stand-in for AndroidX navigation's navOptions builder function under a renamed package
// (`navigation.NavOptionsKt`; r5.J_2.i under the obfuscated name): runs the block on fresh options.
package navigation

object NavOptionsKt {
    @JvmStatic
    fun navOptions(block: (Any?) -> Any?): NavOptions = NavOptions().also { block(it) }
}
