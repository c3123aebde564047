// Stand-in for a renamed library class (`notify.NotificationCanceller`, not served under this name):
// the context whose notification it cancels.
package notify

import android.content.Context

class NotificationCanceller(@JvmField val context: Context?)
