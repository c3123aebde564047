package app.image.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.image.options.ImageOptions

class UriCacheKeyer : CacheKeyer<Uri> {
    /** Appends the night-mode bits of the current UI mode to the key of android.resource Uris. */
    override fun key(data: Uri, options: ImageOptions) =
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Other schemes key on the Uri string alone, so a night-mode change reuses the same
            // cached entry.
            data.toString()
        }
}
