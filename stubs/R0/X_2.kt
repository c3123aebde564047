// Stand-in for Compose's KeyboardActions under its obfuscated name (`R0.X_2`).
package R0

class X_2() {
    /** KeyboardActions(onDone, onGo, onSearch, default mask): the actions are kept. */
    @JvmField var actions: List<Any?> = emptyList()

    constructor(onDone: Any?, onGo: Any?, onSearch: Any?, defaults: Int) : this() {
        actions = listOf(onDone, onGo, onSearch)
    }
}
