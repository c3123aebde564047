// Stand-in for an RTSP client's unsupported-transport exception under a renamed name
// (`rtspclient.RtspNotSupported`).
package rtspclient

class RtspNotSupported(message: String) : androidx.datastore.preferences.protobuf.j_2(message)
