// Stand-in for a merged provider lambda of the messaging SDK (renamed `functions.ApplicationFunction`;
// the SDK is served only as an Android AAR): kind 17 makes the HTTP client of its API calls.
package functions

import android.content.Context
import okhttp3.OkHttpClient

class ApplicationFunction(val context: Context, val kind: Int) : () -> Any {
    override fun invoke(): Any = OkHttpClient()
}
