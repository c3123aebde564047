// Stand-in for a renamed kotlinx channel (`channels.ConnectivityListener`): hands on to a kotlinx
// Channel of what is sent to it.
package channels

import kotlinx.coroutines.channels.Channel

class ConnectivityListener(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED))
