// Stand-in for AndroidX navigationevent-compose's LocalNavigationEventDispatcherOwner (served only as
// an AAR): the owner provided around the content (none unless provided).
package androidx.navigationevent.compose

import androidx.compose.runtime.compositionLocalOf
import androidx.navigationevent.NavigationEventDispatcherOwner

object LocalNavigationEventDispatcherOwner {
    val local = compositionLocalOf<NavigationEventDispatcherOwner?> { null }

    val current: NavigationEventDispatcherOwner? get() = local.current
}
