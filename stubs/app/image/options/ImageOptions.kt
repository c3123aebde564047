// Stand-in for the image loader's request Options under a renamed package
// (`app.image.options.ImageOptions`, Coil's Options): only the context keyers read.
package app.image.options

import android.content.Context

class ImageOptions(val context: Context)
