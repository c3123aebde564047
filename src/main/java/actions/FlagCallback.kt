package actions

import com.welmevio.mobile.CaptureLibraryShareActivity
import org.json.JSONObject

/**
 * Success step of the share sheet's favourite toggle: the new value becomes the activity's
 * favourited, which setActionsEnabled then draws. kind 5 is the favourite role, the only one
 * the share sheet uses.
 */
class FlagCallback(
    val activity: CaptureLibraryShareActivity,
    val value: Boolean,
    val kind: Int,
) : (JSONObject) -> Unit {
    override fun invoke(doc: JSONObject) {
        activity.favourited = value
    }
}
