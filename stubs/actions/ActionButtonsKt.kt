// Stand-in for the messaging SDK's action button composable (renamed package `actions`; the SDK is
// served only as an Android AAR). Part of the plain Compose stand-in (see i1.H_2): the button shows
// its icon, if any, and its label, which the composer records.
package actions

object ActionButtonsKt {
    @JvmStatic
    fun Button(label: String?, modifier: y1.q_2?, icon: Int?, onClick: Function0<*>, composer: i1.k_2, changed: Int, defaults: Int) {
        val recorder = composer as i1.H_2
        if (icon != null) recorder.show("image", icon)
        recorder.show("text", label)
    }
}
