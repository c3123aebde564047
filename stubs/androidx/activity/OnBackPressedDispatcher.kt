// Stand-in for AndroidX's OnBackPressedDispatcher (AndroidX is served only as AARs): d (onBackPressed)
// runs the fallback, as no callbacks are registered here.
package androidx.activity

class OnBackPressedDispatcher(private val fallback: Runnable) {
    fun d() {
        fallback.run()
    }
}
