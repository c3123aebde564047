// Stand-in (renamed library name `threads.ServiceRunnable`, not served under this name): a merged runnable of the bundled media library (kind): kind 22 fetches the audio manager.
package threads

import android.content.Context
import android.media.AudioManager

class ServiceRunnable(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val latch: media.ConditionLatch) : Runnable {
    /** Kind 22: fetches the audio manager into UiSupport.audioManager, then opens the latch. */
    override fun run() {
        when (kind) {
            22 -> {
                app.compose.util.UiSupport.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                latch.open()
            }
            else -> throw IllegalStateException("service runnable $kind")
        }
    }
}
