// Stand-in for kotlinx's Channel.trySend under a renamed name (`sending.ChannelSends`).
package sending

import channels.ConnectivityListener

object ChannelSends {
    @JvmStatic
    fun offer(listener: ConnectivityListener, value: Any?): Any = listener.channel.trySend(value)
}
