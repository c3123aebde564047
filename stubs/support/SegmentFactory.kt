// Stand-in for a renamed media library helper (`support.SegmentFactory.create`): the local address of
// a channel on a port (0 picks a free one).
package support

object SegmentFactory {
    class Segment(@JvmField val port: Int)

    @JvmStatic
    fun create(port: Int): Segment = Segment(port)
}
