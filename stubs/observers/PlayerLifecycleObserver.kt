// Stand-in for a renamed R8-merged lifecycle observer of a media player (`observers.PlayerLifecycleObserver`,
// AAR only): plain; it keeps its player and kind.
package observers

import androidx.lifecycle.DefaultLifecycleObserver
import player.MediaPlayerController

class PlayerLifecycleObserver(@JvmField val player: MediaPlayerController, @JvmField val kind: Int) : DefaultLifecycleObserver
