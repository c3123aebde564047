// Stand-ins for AndroidX emoji2's metadata loaders under a renamed package (`loader.*`, served only as
// an AAR): the font loader for a provider's authority, with the lock its executor is set under; a load
// keeps the callback (fetching the font from the provider is not reproduced).
package loader

import android.content.Context
import callbacks.LoadCallback
import java.util.concurrent.ThreadPoolExecutor

interface MetadataLoader {
    fun load(callback: LoadCallbackAdapter)
}

class FontMetadataLoader(@JvmField val context: Context, @JvmField val authority: String) : MetadataLoader {
    @JvmField
    val lock = Any()

    @JvmField
    var executor: ThreadPoolExecutor? = null

    var pending: LoadCallbackAdapter? = null

    override fun load(callback: LoadCallbackAdapter) {
        pending = callback
    }
}

/** Hands the load's outcome to the callback; the executor is shut down with it. */
class LoadCallbackAdapter(@JvmField val callback: LoadCallback, @JvmField val executor: ThreadPoolExecutor)
