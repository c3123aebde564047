/*
 * Handles clicks on image blocks and two other actions: a gate on the number of items, and a
 * camera capture that first checks the permissions the app declares. Each action takes its inputs
 * at construction and chooses its path only when invoked.
 */
package app.blocks

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * Click handler of an image block, created by [BlockImagePreview].
 */
class PreviewActionHandler(
    private val onClick: ((Block) -> Unit)?,
    private val block: Block,
    private val view: View,
    private val imageViewerBack: String,
    private val imageViewerForward: String,
    private val imageViewerDownload: String,
    private val imageViewerExpand: String,
) : () -> Unit {
    override fun invoke() {
        // The order is fixed: a caller's onClick wins, then a non-empty linkUrl goes to se.n_2.a,
        // and only otherwise does the built-in preview open.
        if (onClick != null) {
            onClick.invoke(block)
        } else if (block.linkUrl.isNotEmpty()) {
            se.n_2.a(block.linkUrl, view.context, nc.w_2.a().j.b(), false)
        } else {
            openPreview()
        }
    }

    private fun openPreview() {
        val context = view.context
        val url = block.url
        val mimeType = Y.g_2.f0(block.url, "image/*", "image/png")
        val uri = Uri.parse(url)

        // This uses the same gate as AttachmentPreviewAction: a rejected uri logs its scheme and
        // passes a null source on, yet the activity still starts.
        val localSource = if (Fd.g_2.c(uri)) {
            Fd.i_2(url, mimeType)
        } else {
            Fd.g_2.a.e("Rejected non-https preview URL (scheme=${uri.scheme})")
            null
        }
        val previewUrls = K.h_2.N(localSource)
        val params = Fd.f_2(
            urls = previewUrls,
            strings = createPreviewStrings(),
        )
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from view.context even when that context
        // is not an activity.
        val intent = a.a_2.u(context, params).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun createPreviewStrings(): Fd.e_2 = Fd.e_2(
        imageViewerBack,
        imageViewerForward,
        imageViewerDownload,
        imageViewerExpand,
        block.url.isNotEmpty(),
    )
}

class ItemLimitAction(
    private val uiState: cd.a0_2,
    private val onLimitReached: () -> Unit,
    private val onProceed: () -> Unit,
    private val controller: Z1.D0_2,
    private val scope: yf.B_2,
    private val firstState: i1.a0_2,
    private val secondState: i1.a0_2,
) : () -> Unit {
    override fun invoke() {
        // The cast requires uiState to be cd.X_2 and throws otherwise. Content that is not cd.u_2
        // gives null items, which count as 0 and always proceed, as 9 items do.
        val content = (uiState as cd.X_2).c.a
        val items = (content as? cd.u_2)?.e
        // Ten or more items reach the limit
        if ((items?.size ?: 0) >= 10) {
            onLimitReached.invoke()
        } else {
            onProceed.invoke()
            ed.x_2.d(controller, scope, firstState, secondState)
        }
    }
}

class CameraCaptureAction(
    private val onClick: () -> Unit,
    private val context: Context,
    private val permissionLauncher: h.j_2,
    private val captureConfig: gd.e_2,
    private val captureKey: String,
    private val captureLauncher: h.j_2,
    private val captureState: i1.a0_2,
) : () -> Unit {
    override fun invoke() {
        // onClick runs first, on every path.
        onClick.invoke()
        var declaresCamera = false
        try {
            val requestedPermissions = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            if (requestedPermissions != null) {
                declaresCamera = requestedPermissions.contains("android.permission.CAMERA")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The camera permission is only requested when the manifest declares it
        if (declaresCamera) {
            // Without the grant, only the permission request is launched; capture is not started
            // by this call.
            if (androidx.core.app.d_2.a(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                U2.g_2.b(captureConfig, context, captureKey, captureLauncher, captureState)
            } else {
                permissionLauncher.a("android.permission.CAMERA")
            }
        } else {
            U2.g_2.b(captureConfig, context, captureKey, captureLauncher, captureState)
        }
    }
}
