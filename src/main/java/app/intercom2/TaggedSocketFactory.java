/*
 * SocketFactory decorator: each of the five createSocket overloads asks the delegate for a socket,
 * then sets the calling thread's TrafficStats tag to statsTag. The tag is a per-thread setting and
 * is never cleared here, so it remains on that thread after the call returns.
 */
package app.intercom2;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * `SocketFactory` that delegates socket creation and then sets the thread's
 * traffic stats tag.
 */
public final class TaggedSocketFactory extends SocketFactory {
    public final SocketFactory delegate;
    public final int statsTag;

    /**
     * The tag value is fixed at construction and used for every socket this factory hands out.
     */
    public TaggedSocketFactory(SocketFactory delegate, int statsTag) {
        this.delegate = delegate;
        this.statsTag = statsTag;
    }

    @Override public final Socket createSocket() throws IOException {
        // The tag is set only after the delegate returns, so if creation throws an IOException,
        // the thread tag is left unchanged.
        Socket s = delegate.createSocket();
        TrafficStats.setThreadStatsTag(statsTag);
        return s;
    }
    @Override public final Socket createSocket(String host, int port) throws IOException {
        // For the host and port overloads, the delegate both creates and connects the socket
        // before the thread tag is applied.
        Socket s = delegate.createSocket(host, port);
        TrafficStats.setThreadStatsTag(statsTag);
        return s;
    }
    @Override public final Socket createSocket(String host, int port, InetAddress local, int lport) throws IOException {
        Socket s = delegate.createSocket(host, port, local, lport);
        TrafficStats.setThreadStatsTag(statsTag);
        return s;
    }
    @Override public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket s = delegate.createSocket(host, port);
        TrafficStats.setThreadStatsTag(statsTag);
        return s;
    }
    @Override public final Socket createSocket(InetAddress host, int port, InetAddress local, int lport) throws IOException {
        Socket s = delegate.createSocket(host, port, local, lport);
        TrafficStats.setThreadStatsTag(statsTag);
        return s;
    }
}
