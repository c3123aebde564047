// Stand-in for RevenueCat UI's video player thread with its R8-named static c (served only as an AAR):
// c hands the surface to the player and releases whoever waits for it.
package com.revenuecat.purchases.ui.revenuecatui.components.video

import android.view.Surface
import java.util.concurrent.CountDownLatch

class MediaPlayerThreadOwner {
    var surface: Surface? = null

    companion object {
        @JvmStatic
        fun c(owner: MediaPlayerThreadOwner, surface: Surface, ready: CountDownLatch) {
            owner.surface = surface
            ready.countDown()
        }
    }
}
