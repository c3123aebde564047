// Stand-in for a Flutter plugin's reply holder under a renamed package (`bridge.ReplyHolder`, not
// served): the channel result it answers.
package bridge

import io.flutter.plugin.common.MethodChannel

class ReplyHolder(@JvmField val result: MethodChannel.Result)
