// Stand-in for AndroidX's ComponentActivity (AndroidX is served only as AARs): an activity with a
// back-press dispatcher whose fallback finishes the activity.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity() {
    val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher { finish() }
}
