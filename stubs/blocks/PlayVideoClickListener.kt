// Stand-in for the messaging SDK's video-block play click listener (renamed `blocks`; the SDK is
// served only as an Android AAR): a click hides the play button and loads the video into the web
// view.
package blocks

import android.view.View
import android.webkit.WebView
import android.widget.ImageView

class PlayVideoClickListener(val playButton: ImageView, val webView: WebView, val videoUrl: String?) : View.OnClickListener {
    override fun onClick(view: View) {
        playButton.visibility = View.GONE
        videoUrl?.let { webView.loadUrl(it) }
    }
}
