// Stand-in for AndroidX core's GravityCompat (served only as an AAR): the relative START and END
// gravities, the platform's own values.
package androidx.core.view

object GravityCompat {
    const val START: Int = android.view.Gravity.START

    const val END: Int = android.view.Gravity.END
}
