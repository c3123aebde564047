package app

/**
 * The SDK's resource ids; its gray is the framework's dark gray, as the app's resources carry none
 * of their own.
 */
object R {
    object color {
        @JvmField
        val gnt_gray: Int = android.R.color.darker_gray
    }
}
