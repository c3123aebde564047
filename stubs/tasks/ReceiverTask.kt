// Stand-in for a library's broadcast work item (renamed package `tasks`) that MultiEventReceiver
// kind 1 hands to the executor; the broadcast's work itself is the library's.
package tasks

import android.content.BroadcastReceiver
import android.content.Context

class ReceiverTask(val kind: Int, val receiver: BroadcastReceiver, val context: Context?) : Runnable {
    override fun run() {}
}
