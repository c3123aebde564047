// Stand-in for the analytics library's helpers (`app.util.Utils`): logging, and copying a stream.
package app.util

object Utils {
    @JvmStatic
    fun log(analytics: app.analytics.AnalyticsClient, message: String) {
        android.util.Log.d("AnalyticsKotlin", message)
    }

    @JvmStatic
    fun copyStream(input: java.io.InputStream, output: java.io.OutputStream, bufferSize: Int) {
        input.copyTo(output, bufferSize)
    }
}
