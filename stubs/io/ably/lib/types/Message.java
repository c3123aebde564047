// Stand-in for the realtime messaging library's message (io.ably:ably-java could not be had from
// the registry here): a name and its data.
package io.ably.lib.types;

public class Message {
    public String name;
    public Object data;

    public Message(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
