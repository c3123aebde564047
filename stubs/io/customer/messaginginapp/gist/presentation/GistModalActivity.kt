// Stand-in for an in-app messaging library's modal activity (its AAR-only SDK is not on the class
// path): s hands it a new modal message state, which it keeps.
package io.customer.messaginginapp.gist.presentation

import android.app.Activity
import io.customer.messaginginapp.state.ModalMessageState

open class GistModalActivity : Activity() {
    @JvmField
    var modalState: ModalMessageState? = null

    companion object {
        @JvmStatic
        fun s(activity: GistModalActivity, state: ModalMessageState): Any {
            activity.modalState = state
            return Unit
        }

        /** m compares two modal states: whether they are the same. */
        @JvmStatic
        fun m(old: ModalMessageState, new: ModalMessageState): Boolean = old == new
    }
}
