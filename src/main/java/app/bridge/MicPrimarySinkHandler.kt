/*
 * Stores the Flutter event sink on the activity's androidMicRecorder as eventSink while a listener
 * is subscribed, and clears it on cancel.
 */
package app.bridge

import com.welmevio.mobile.MainActivity
import io.flutter.plugin.common.EventChannel

class MicPrimarySinkHandler(val activity: MainActivity) : EventChannel.StreamHandler {

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        activity.androidMicRecorder.eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        activity.androidMicRecorder.eventSink = null
    }
}
