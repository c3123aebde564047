// Stand-in for a renamed media library's UDP data channel (`transport.TrackGroup`): its data source
// opens a datagram socket on a segment's port; peer is the channel it pairs with.
package transport

import java.io.Closeable
import java.net.DatagramSocket

class TrackGroup : TrackSelection, Closeable {
    @JvmField
    val dataSource = DataSource()

    @JvmField
    var peer: TrackGroup? = null

    class DataSource {
        var socket: DatagramSocket? = null
            private set

        fun open(segment: support.SegmentFactory.Segment) {
            socket = DatagramSocket(segment.port)
        }
    }

    fun localPort(): Int = dataSource.socket?.localPort ?: -1

    override fun close() {
        dataSource.socket?.close()
    }
}
