// Stand-in for a renamed R8-merged DisposableEffect result (`disposables.DisposableLambda`): dispose
// undoes what its effect did. Kind 3 detaches the view from the insets holder; kind 4 drops the key
// from the saveable registry's active keys.
package disposables

class DisposableLambda(private val kind: Int, private val first: Any?, private val second: Any?) {
    fun dispose() {
        when (kind) {
            3 -> (first as layout.ViewInsetsHolder).attached.remove(second)
            4 -> (first as saveable.SaveableRegistry).activeKeys.remove(second)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
