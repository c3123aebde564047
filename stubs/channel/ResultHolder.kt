// Stand-in for a Flutter plugin's reply holder under a renamed package (`channel.ResultHolder`, not
// served): the channel result it answers.
package channel

import io.flutter.plugin.common.MethodChannel

class ResultHolder(@JvmField val result: MethodChannel.Result)
