// Stand-in for AndroidX activity-compose's LocalOnBackPressedDispatcherOwner (served only as an AAR):
// the owner provided around the content (none unless provided).
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.compositionLocalOf

object LocalOnBackPressedDispatcherOwner {
    val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner? get() = local.current
}
