// Stand-in for the messaging SDK's colour-int helper under a renamed package (`colorints`; the SDK is
// served only as an Android AAR): the colour with its brightness lowered by a fifth, alpha kept.
@file:JvmName("DarkenArgbKt")
package colorints

fun darkenArgb(argb: Int): Int {
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(argb, hsv)
    hsv[2] *= 0.8f
    return android.graphics.Color.HSVToColor(android.graphics.Color.alpha(argb), hsv)
}
