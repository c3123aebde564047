// Stand-in for the realtime messaging client (ably-java is not served here); connecting needs the
// realtime server, so this client only keeps the listeners it is given.
package io.ably.lib.realtime

class AblyRealtime(val messageListener: Any?, val connectionListener: Any?, val channelStateListener: Any?)
