// Stand-in for an RTSP DESCRIBE response under a renamed name (`responses.DescribeResult`): its
// headers and session description.
package responses

class DescribeResult(@JvmField val headers: rtspclient.RtspHeaders, @JvmField val description: Any?)
