// Stand-in for an RTSP request under a renamed name (`rtspclient.RtspRequest`): method, headers, URI.
package rtspclient

class RtspRequest(@JvmField val method: Int, @JvmField val headers: RtspHeaders, @JvmField val uri: android.net.Uri?)
