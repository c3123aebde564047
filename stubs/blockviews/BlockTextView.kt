// Stand-in for the messaging SDK's block text view (renamed `blockviews`; the SDK is served only as
// an Android AAR): a TextView with its block style, alignment and config.
package blockviews

import android.content.Context
import android.widget.TextView

class BlockTextView(context: Context, val style: Int, val alignment: Any, val config: Any) : TextView(context)
