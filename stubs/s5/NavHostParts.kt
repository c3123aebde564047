// Stand-in for navigation-compose's host parts under obfuscated names: `s5.o` the ComposeNavigator
// (its entries on screen), `s5.n_2` a destination with its content, `s5.l_2` the DisposableEffect body
// that puts an entry on the navigator (kind 0) and takes it off on dispose.
package s5

class o {
    @JvmField
    val entries = ArrayList<r5.k_2>()
}

class n_2(private val body: (Any?, Any?) -> Unit) {
    fun content(entry: Any?, composer: Any?) = body(entry, composer)
}

class l_2(private val holder: w1.p, private val entry: r5.k_2, private val navigator: o, private val kind: Int) :
    (Any?) -> () -> Unit {
    override fun invoke(scope: Any?): () -> Unit {
        navigator.entries.add(entry)
        return { navigator.entries.remove(entry) }
    }
}
