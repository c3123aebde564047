// Stand-in for the messaging SDK's image loader holder (`me.a_2`): one loader per process; nothing is
// fetched under Robolectric, so the loader only names what it was asked for.
package me

import android.content.Context

object a_2 {
    class ImageLoader

    private val loader = ImageLoader()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(context: Context): ImageLoader = loader
}
