// Stand-in for a Flutter plugin's channel owner under a renamed package (`plugin.ChannelPlugin`, not
// served): its method channel while attached (null once closed), and its log.
package plugin

import android.util.Log
import io.flutter.plugin.common.MethodChannel

class ChannelPlugin(@JvmField var channel: MethodChannel?) {
    fun log(level: Int, message: String) {
        Log.println(level, "ChannelPlugin", message)
    }
}
