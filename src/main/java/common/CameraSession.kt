package common

import android.util.Log
import app.background2.TaskDispatcher
import com.welmevio.mobile.CaptureLibraryShareActivity
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * Callback of the share sheet's follow-up requests (tags, note, favourite). OkHttp calls it off
 * the main thread, so every UI step is posted with runOnUiThread. Either way the actions are
 * enabled again afterwards, but only while there is a capture id.
 */
class CameraSession(
    val activity: CaptureLibraryShareActivity,
    val method: String,
    val onSuccess: (JSONObject) -> Unit,
    val resultMessage: String,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Log.i("CaptureShare", "$method failed: " + e.localizedMessage)
        activity.runOnUiThread {
            activity.subtitleView.text = e.localizedMessage ?: "Action failed."
            activity.setActionsEnabled(!activity.captureId.isNullOrBlank())
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read here, off the main thread. A blank or non-object body gives an empty
        // document, so onSuccess always gets one.
        val doc = response.use {
            Log.i("CaptureShare", "$method -> " + response.code)
            val text = response.body?.string().orEmpty()
            val doc = try {
                activity.unwrapItem(JSONObject(text))
            } catch (e: Exception) {
                JSONObject()
            }
            doc
        }
        // The reply on the UI thread (TaskDispatcher case 4): onSuccess only for a successful response.
        activity.runOnUiThread(TaskDispatcher(response, { onSuccess(doc) }, activity, resultMessage, 4))
    }
}
