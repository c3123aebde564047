// Stand-in for Compose's TypefaceRequest under its obfuscated name (`n2.Q_2`): font family (a),
// weight (b), style (c), synthesis (d) and the resource loader's cache key (e).
package n2

data class Q_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Any?)
