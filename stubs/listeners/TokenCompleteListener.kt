// Stand-in for an analytics SDK's token listener under a renamed package (not served under this
// name): what a finished token task is handed to.
package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TokenCompleteListener(
    @JvmField val callback: Any?,
    @JvmField val projectId: String,
    @JvmField val registrar: Any?,
    @JvmField val label: String,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
    }
}
