// Stand-in for a camera library's worker thread under a renamed package (`host.WorkerThread`, not
// served): the handler its tasks are posted to.
package host

import android.os.Handler

class WorkerThread(@JvmField val handler: Handler)
