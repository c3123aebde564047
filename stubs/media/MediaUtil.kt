// Stand-in (renamed library name `media.MediaUtil`, not served under this name): Media3's background executor and URI helper.
package media

import android.net.Uri
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object MediaUtil {
    private val background: Executor by lazy { Executors.newSingleThreadExecutor() }

    /** BackgroundExecutor.get(): one background thread. */
    @JvmStatic
    fun backgroundExecutor(): Executor = background

    /** UriUtil.resolveToUri: the reference resolved against the base. */
    @JvmStatic
    fun resolveUri(base: String, reference: String?): Uri =
        Uri.parse(if (reference == null) base else java.net.URI(base).resolve(reference).toString())
}
