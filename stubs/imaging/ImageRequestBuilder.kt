// Stand-in (renamed library name `imaging.ImageRequestBuilder`, not served under this name): the image loader's ImageRequest.Builder: keeps the data and placeholder.
package imaging

import android.content.Context

class ImageRequestBuilder(@JvmField val context: Context) {
    @JvmField
    var data: Any? = null

    @JvmField
    var placeholder: Int = 0

    fun applyDefaults() {}

    fun setPlaceholder(id: Int) {
        placeholder = id
    }

    /** The request is its data (the URL the image comes from). */
    fun build(): Any? = data
}
