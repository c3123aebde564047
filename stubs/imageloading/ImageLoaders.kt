// Stand-in (renamed library name `imageloading.ImageLoaders`, not served under this name): the image loader's singleton loader.
package imageloading

import android.content.Context

object ImageLoaders {
    /** The image loader of a context; nothing is loaded here. */
    @JvmStatic
    fun forContext(context: Context): Any = context.applicationContext ?: context
}
