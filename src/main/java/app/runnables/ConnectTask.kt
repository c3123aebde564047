package app.runnables

import io.intercom.android.nexus.b_2
import io.intercom.android.nexus.c_2

/**
 * Kind 8 connects the realtime client [first] with the config [second].
 */
class ConnectTask(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        if (kind == 8) (first as b_2).connect(second as c_2)
    }
}
