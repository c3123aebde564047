// Stand-in for an obfuscated merged restart lambda (`C0.i_2`): what a composable registers to be run
// again on recomposition. The plain composer never recomposes (its scope is null), so it only keeps
// its arguments.
package C0

class i_2 private constructor(@JvmField val args: List<Any?>) {
    constructor(a: Any?, b: Any?, c: Any?, d: Int, changed: Int) : this(listOf(a, b, c, d, changed))

    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?) : this(listOf(changed, kind, a, b, c))
}
