/*
 * Function objects that take all their inputs in the constructor and act only when invoked. Two of
 * them end in an outside call that comes after their own step: starting an activity, or ed.x_2.d.
 * One rewrites a holder passed to it, and one forwards its captured arguments to target.a and
 * returns the result.
 */
package app.blocks

import android.content.Context
import android.net.Uri
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment

class AttachmentPreviewAction(
    private val context: Context,
    private val attachment: BlockAttachment,
    private val imageViewerBack: String,
    private val imageViewerForward: String,
    private val imageViewerDownload: String,
    private val imageViewerExpand: String,
) : () -> Unit {
    override fun invoke() {
        val url = attachment.url
        // If Fd.g_2.c rejects the parsed uri, only the scheme is logged and a null source goes to
        // K.h_2.N, yet the intent is still built and started.
        val uri = Uri.parse(url)
        val localSource = if (Fd.g_2.c(uri)) {
            Fd.i_2(url, "application/pdf")
        } else {
            Fd.g_2.a.e("Rejected non-https preview URL (scheme=${uri.scheme})")
            null
        }

        val previewUrls = K.h_2.N(localSource)
        val params = Fd.f_2(
            urls = previewUrls,
            strings = Fd.e_2(
                imageViewerBack,
                imageViewerForward,
                imageViewerDownload,
                imageViewerExpand,
                attachment.url.isNotEmpty(),
            ),
        )
        val intent = a.a_2.u(context, params)

        // Unlike PreviewActionHandler, no FLAG_ACTIVITY_NEW_TASK is added, so context must be able
        // to start an activity on its own.
        context.startActivity(intent)
    }
}

class ContentStateAction(
    private val uiState: cd.a0_2,
    private val action: () -> Unit,
    private val controller: Z1.D0_2,
    private val scope: yf.B_2,
    private val firstState: i1.a0_2,
    private val secondState: i1.a0_2,
) : () -> Unit {
    override fun invoke() {
        // Any other uiState makes this a no-op; action always runs before ed.x_2.d.
        if (uiState is cd.X_2) {
            action.invoke()
            ed.x_2.d(controller, scope, firstState, secondState)
        }
    }
}

class SaveableHolderUpdate(
    private val holder: v1.a_2,
    private val saver: v1.i_2,
    private val registry: v1.e_2,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        var registryChanged = false
        if (holder.b !== registry) {
            holder.b = registry
            registryChanged = true
        }
        // The registry is compared by identity and the key by equality. The same key with the same
        // registry leaves entryOutdated false and the entry kept, while a new key makes it true
        // even when the registry is unchanged.
        var entryOutdated = true
        if (holder.c != key) {
            holder.c = key
        } else {
            entryOutdated = registryChanged
        }
        holder.a = saver
        holder.d = value
        holder.e = inputs
        val entry = holder.f
        // A new registry or key needs a fresh registration
        if (entry != null && entryOutdated) {
            (entry as l5.j_2).v()
            // The field f is cleared before holder.b() runs, so that call sees no entry.
            holder.f = null
            holder.b()
        }
    }
}

class DeferredInvocation(
    private val target: z.J_2,
    private val input: z.I_2,
    private val firstList: ArrayList<Any?>,
    private val entries: LinkedHashMap<Any?, Any?>,
    private val items: List<Any?>,
    private val secondList: ArrayList<Any?>,
) : () -> Any? {
    /**
     * Each call forwards the same five captured values and returns whatever target.a returns.
     */
    override fun invoke(): Any? = target.a(input, firstList, entries, items, secondList)
}
