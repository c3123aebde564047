package share

import android.content.Context

/**
 * What a share needs from its host: the application context, and the activity while one is
 * attached (it is preferred when set).
 */
class ShareHelper(val context: Context, var activity: Any? = null)
