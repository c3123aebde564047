// Stand-in for an in-app overlay's dismissal under a renamed package (`overlay.OverlayDismissal`, not
// served): the overlay's state, whose pending action is completed on dismissal, and its presenter.
package overlay

import android.view.ViewGroup
import java.util.concurrent.CompletableFuture

class OverlayDismissal(@JvmField val state: State, @JvmField val presenter: Presenter) {
    class State {
        @JvmField
        var pendingAction: CompletableFuture<Any?>? = null
    }

    interface Presenter {
        fun detach(view: ViewGroup)
    }
}
