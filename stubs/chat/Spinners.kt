// Stand-in (renamed library name `chat.Spinners`, not served under this name): Material's CircularProgressIndicator, part of the plain Compose stand-in (see i1.H_2).
package chat

object Spinners {
    /** CircularProgressIndicator: records the spinner shown. */
    @JvmStatic
    fun spinner(modifier: ui.UiModifier?, composer: runtime.Composer, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("progress", "spinner")
    }
}
