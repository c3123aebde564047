// Stand-in for an obfuscated merged composable lambda of the messaging SDK (`app.animation2.T0_2`, the
// ticket list's top bar with its back button; the SDK is served only as an Android AAR), part of the
// plain Compose stand-in (see i1.H_2): the bar is not drawn.
package app.animation2

class T0_2(@JvmField val state: Any?, @JvmField val onBackButtonClick: Function0<*>, @JvmField val topBarValue: Int) : lf.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
