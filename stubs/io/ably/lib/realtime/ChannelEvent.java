// Stand-in for the realtime messaging library's channel events (io.ably:ably-java could not be had
// from the registry here).
package io.ably.lib.realtime;

public enum ChannelEvent { initialized, attaching, attached, detaching, detached, failed, suspended, update }
