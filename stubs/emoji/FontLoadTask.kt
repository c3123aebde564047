// Stand-in for AndroidX emoji2's background font loader under a renamed package (`emoji.FontLoadTask`,
// served only as an AAR): the context it loads for.
package emoji

import android.content.Context

class FontLoadTask(@JvmField val context: Context)
