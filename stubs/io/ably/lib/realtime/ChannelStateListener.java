// Stand-in for the realtime messaging library's channel state listener (io.ably:ably-java could not
// be had from the registry here): a change carries the new state, the event and whether the
// channel resumed.
package io.ably.lib.realtime;

public interface ChannelStateListener {
    void onChannelStateChanged(ChannelStateChange change);

    class ChannelStateChange {
        public final ChannelEvent event;
        public final ChannelState current;
        public final ChannelState previous;
        public final boolean resumed;

        public ChannelStateChange(ChannelEvent event, ChannelState current, ChannelState previous, boolean resumed) {
            this.event = event;
            this.current = current;
            this.previous = previous;
            this.resumed = resumed;
        }
    }
}
