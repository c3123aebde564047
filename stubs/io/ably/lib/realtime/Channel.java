// Stand-in for the realtime messaging library's channel (io.ably:ably-java could not be had from
// the registry here): only its message listener type is used.
package io.ably.lib.realtime;

import io.ably.lib.types.Message;

public class Channel {
    public interface MessageListener {
        void onMessage(Message message);
    }
}
