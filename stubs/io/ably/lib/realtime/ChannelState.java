// Stand-in for the realtime messaging library's channel states (io.ably:ably-java could not be had
// from the registry here): the states a channel moves through.
package io.ably.lib.realtime;

public enum ChannelState { initialized, attaching, attached, detaching, detached, failed, suspended }
