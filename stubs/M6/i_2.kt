// Stand-in for obfuscated Coil's ImageRequest.Builder (`M6.i_2`): keeps the data (c), memory cache key
// (f), disk cache key (g), size (e), crossfade (b) and placeholder (c(Int)); a builds the request.
package M6

import android.content.Context

class i_2(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var f: K6.a_2? = null
    @JvmField var g: String? = null
    var width = 0
    var height = 0
    var crossfade = false
    var placeholder = 0

    fun e(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun b() {
        crossfade = true
    }

    fun c(placeholder: Int) {
        this.placeholder = placeholder
    }

    fun a(): Request = Request(c, f, g, width, height, placeholder)

    class Request(val data: Any?, val memoryKey: K6.a_2?, val diskKey: String?, val width: Int, val height: Int, val placeholder: Int)
}
