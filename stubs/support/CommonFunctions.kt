// Stand-in (renamed library name `support.CommonFunctions`, not served under this name): helpers of the bundled libraries: Compose's decimal format, the lazy grid's layout and AndroidX core's temp-file font helpers.
package support

import android.content.Context
import android.content.res.Resources
import java.io.File

object CommonFunctions {
    /** Compose's toStringAsFixed(1): one decimal place. */
    @JvmStatic
    fun formatDecimal(value: Float): String = String.format(java.util.Locale.ROOT, "%.1f", value)

    /** LazyVerticalGrid's layout: the plain composer composes no lazy items. */
    @JvmStatic
    fun lazyGridLayout(modifier: ui.UiModifier?, state: Any?, slotCache: Any?, padding: Any?, fling: Any?, scrollEnabled: Boolean, overscroll: Any?,
                       verticalArrangement: Any?, horizontalArrangement: Any?, content: (Any?) -> Unit, composer: runtime.Composer, changed: Int, changed1: Int) {}

    /** TypefaceCompatUtil.getTempFile: a new file in the cache directory, or null when none can be made. */
    @JvmStatic
    fun tempFile(context: Context): File? {
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(context.cacheDir, prefix + i)
            if (file.createNewFile()) return file
        }
        return null
    }

    /** TypefaceCompatUtil.copyToFile: copies the raw resource into the file. */
    @JvmStatic
    fun copyResource(file: File, resources: Resources, id: Int): Boolean = try {
        resources.openRawResource(id).use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: java.io.IOException) {
        false
    }
}
