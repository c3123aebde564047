// Stand-in for an RTSP client's message listener under a renamed name (`rtsp.RtspHandler`): the
// client it serves and the DESCRIBE and PAUSE responses it was handed.
package rtsp

class RtspHandler(@JvmField val owner: Any) {
    val described = ArrayList<responses.DescribeResult>()
    var pauses = 0

    fun onDescribeResponse(result: responses.DescribeResult) {
        described.add(result)
    }

    fun onPauseResponse() {
        pauses++
    }
}
