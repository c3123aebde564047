// Stand-in for the messaging SDK's ErrorReporter (served only as an Android AAR): it keeps what
// create is given.
package io.intercom.android.sdk.errorreporting

import android.content.Context
import com.google.gson.Gson

class ErrorReporter(val context: Context, val gson: Gson, val apiProvider: Any, val dataLayer: Any) {
    companion object {
        @JvmStatic
        fun create(context: Context, gson: Gson, apiProvider: Any, dataLayer: Any): ErrorReporter =
            ErrorReporter(context, gson, apiProvider, dataLayer)
    }
}
