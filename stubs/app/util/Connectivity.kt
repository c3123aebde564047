// Stand-in for the messaging SDK's connectivity check (`app.util.Connectivity`): whether the active
// network is connected.
package app.util

import android.content.Context
import android.net.ConnectivityManager

object Connectivity {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected == true
}
