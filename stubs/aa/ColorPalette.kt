// Stand-in for the messaging SDK's logger under an obfuscated package (`aa.ColorPalette`; the SDK is
// served only as an Android AAR): lines go to android.util.Log.
package aa

import android.util.Log

class ColorPalette {
    fun log(message: String) {
        Log.d("Overlay", message)
    }
}
