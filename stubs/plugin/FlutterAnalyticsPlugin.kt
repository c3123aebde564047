// Stand-in for an analytics Flutter plugin under a renamed package (not served under this name):
// the method channel it talks to Dart on.
package plugin

import io.flutter.plugin.common.MethodChannel

class FlutterAnalyticsPlugin(@JvmField val channel: MethodChannel)
