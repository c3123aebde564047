/*
 * Turns header configuration and Compose colours into display values. headerColors pulls hex
 * strings from ConfigModules with a black and white default, and backgroundFor picks a
 * HeaderBackground variant from a HeaderBackgroundModel using dark-mode overrides. The colour
 * helpers treat luminance below 0.6 as dark and hand ARGB arithmetic to ColorUtils. Unrelated
 * utilities sit alongside: byte-count formatting, a recursive out-of-space check over causes,
 * attaching a failure report as a suppressed exception, and resolving an implementation through
 * ServiceLocator or LiveDataOwner chains.
 */
package app.intercom.header

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import app.intercom.color.ColorUtils
import backdrop.HeaderBackground
import camera.Dependency
import cameracore.ServiceLocator
import camerainterop.LiveDataOwner
import diagnostics.BlockException
import diagnostics.FailureList
import headerstyle.GradientBackground
import headerstyle.HeaderColors
import headerstyle.HomeBackground
import headerstyle.ImageBackground
import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.HeaderBackdropType
import io.intercom.android.sdk.models.HeaderBackgroundModel
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.reflect.KClass

object HeaderUtils {
    
    // Get foreground and background hex colors from Modules
    fun headerColors(modules: ConfigModules?): HeaderColors {
        // A null modules falls back to a black background with a white foreground.
        if (modules != null) {
            val foregroundHex = modules.customization.header.foregroundColor
            val backgroundHex = modules.customization.header.backgroundColor
            
            // HeaderColors takes the background first, as the named call below shows.
            return HeaderColors(backgroundHex, foregroundHex)
        } else {
            return HeaderColors(backgroundHex = "#000000", foregroundHex = "#FFFFFF")
        }
    }

    // Whether a background color must be adjusted for content drawn on it: true for dark colors.
    fun needsAdjustment(color: Color): Boolean = color.isDark()

    // Darken a given color
    fun darken(color: Color): Color {
        // Round-trips through an ARGB int; darkenColor multiplies the HSV value by 0.79 and
        // returns an opaque colour.
        return Color(ColorUtils.darkenColor(color.toArgb()))
    }

    // Format bytes to readable string
    fun formatBytes(bytes: Long): String {
        // Negative input throws IllegalArgumentException through require.
        require(bytes >= 0) { "Bytes cannot be negative" }

        val suffixes = arrayOf("B", "KB", "MB", "GB", "TB")
        val decimalFormat = DecimalFormat("#.##")

        var index = 0
        var value = bytes.toDouble()

        // Finds the largest unit in which the value is at least 1, capped at TB; 1536 stops at
        // index 1 (KB).
        while (value >= 1024 && index < suffixes.size - 1) {
            value /= 1024
            index++
        }

        // Values under 1024 print as one number, so 512 gives "512 B". Larger values list whole
        // amounts of each unit from the top down and skip zero units, so 1536 gives "1 KB 512 B"
        // and 1048576 gives "1 MB".
        return if (index == 0) {
            "${decimalFormat.format(value)} ${suffixes[index]}"
        } else {
            val sb = StringBuilder()
            var remaining = bytes.toDouble()
            for (i in index downTo 0) {
                val divisor = 1024.0.pow(i.toDouble())
                val quotient = kotlin.math.floor(remaining / divisor)
                if (quotient > 0) {
                    sb.append(decimalFormat.format(quotient))
                        .append(" ")
                        .append(suffixes[i])
                        .append(" ")
                    remaining -= quotient * divisor
                }
            }
            sb.toString().trim()
        }
    }

    // White text on dark colors, black text on light ones
    fun textColorFor(color: Color): Color {
        // Because the cutoff is 0.6, mid-tones such as pure red (luminance about 0.21) also get
        // white text.
        return if (color.isDark()) Color.White else Color.Black
    }

    // Contrasting Color
    fun contrastingColor(color: Color): Color {
        // Dark colours move halfway to white per channel and keep their alpha; light colours are
        // darkened through the HSV value factor of 0.79.
        return if (color.isDark()) {
            Color(ColorUtils.blendWithWhite(color.toArgb()))
        } else {
            darken(color)
        }
    }
    
    /**
     * Replace near-white colors with black for visibility against white backgrounds
     */
    fun replaceNearWhite(color: Color): Color {
        // 0.9411765 is 240/255, so every channel must be at least 240 of 255; (245, 250, 240)
        // becomes black, while (245, 250, 239) is kept.
        val isNearWhite = color.red >= 0.9411765f && color.green >= 0.9411765f && color.blue >= 0.9411765f
        return if (isNearWhite) {
            Color.Black
        } else {
            color
        }
    }

    // Extension functions
    fun Color.isDark(): Boolean {
        // luminance() is relative luminance in 0..1, so pure red at about 0.21 counts as dark and
        // pure white at 1 does not.
        return this.luminance() < 0.6f
    }

    fun backgroundFor(
        model: HeaderBackgroundModel,
        computedTextColor: Color,
        darkMode: Boolean
    ): HeaderBackground {
        // In dark mode each dark-specific field wins when present, and the light field is the
        // fallback; type and fade are chosen separately, so a dark type can pair with the light
        // fade.
        val usedType = if (darkMode) {
            model.typeDark ?: model.type
        } else {
            model.type
        }

        val usedFade = if (darkMode) {
            model.fadeToDark ?: model.fade
        } else {
            model.fade
        }

        return when (usedType) {
            HeaderBackdropType.COLOR -> {
                // When the resolved type is COLOR but colorDark is absent, the light colour is
                // used if the light type was COLOR or GRADIENT, and computedTextColor is used if
                // it was IMAGE.
                val parsedColor = if (darkMode) {
                    model.colorDark?.let { Color(ColorUtils.parseHexColor(it)) }
                        ?: when (model.type) {
                            HeaderBackdropType.COLOR, HeaderBackdropType.GRADIENT ->
                                Color(ColorUtils.parseHexColor(model.color))
                            HeaderBackdropType.IMAGE -> computedTextColor  
                        }
                } else {
                    Color(ColorUtils.parseHexColor(model.color))
                }

                HomeBackground(
                    color = parsedColor,
                    fadeToDarkWhenScrolled = usedFade
                )
            }
            
            HeaderBackdropType.GRADIENT -> {
                // Without any gradient list, a flat two-stop gradient of computedTextColor is
                // used.
                val gradient = if (darkMode) {
                    model.gradientDark?.map { Color(ColorUtils.parseHexColor(it)) }
                        ?: model.gradient?.map { Color(ColorUtils.parseHexColor(it)) }
                        ?: listOf(computedTextColor, computedTextColor)
                } else {
                    model.gradient?.map { Color(ColorUtils.parseHexColor(it)) }
                        ?: listOf(computedTextColor, computedTextColor)
                }

                GradientBackground(
                    gradient = gradient,
                    fadeToDarkWhenScrolled = usedFade
                )
            }
            
            HeaderBackdropType.IMAGE -> {
                val imageUrl = if (darkMode) {
                    model.imageDarkUrl ?: model.imageUrl
                } else {
                    model.imageUrl
                }

                // computedTextColor serves as the colour behind the image.
                ImageBackground(
                    background = computedTextColor,
                    fadeToDarkWhenScrolled = usedFade,
                    url = imageUrl
                )
            }
        }
    }

    /**
     * This wrapper and the String extension below would both compile to
     * parseColorWithAlpha(String, float) on the JVM; the JvmName keeps the two signatures apart.
     */
    @JvmName("parseHexColorWithAlpha")
    fun parseColorWithAlpha(hex: String, alpha: Float): Color = hex.parseColorWithAlpha(alpha)

    fun String.parseColorWithAlpha(alpha: Float): Color {
        // The given alpha replaces any alpha in the hex, so "#80FF0000" with 1f becomes opaque
        // red.
        return Color(ColorUtils.parseHexColor(this)).copy(alpha = alpha)
    }
    
    // Check if an exception indicates that the device has run out of space
    fun isOutOfSpace(e: Throwable?): Boolean {
        // Walks the cause chain recursively until a message contains the text or the chain ends at
        // null.
        if (e == null) {
            return false
        }
        if (e.message != null && e.message!!.contains("No space left on device")) {
            return true
        }
        return isOutOfSpace(e.cause)
    }
    
    // Attach the failures reported by the action as a suppressed exception, once per throwable
    fun Throwable.attachSuppressed(action: () -> FailureList?): Boolean {
        // Check if there are already block exceptions
        for (suppressedException in suppressedExceptions) {
            // If any BlockException is already suppressed, the action is not run and false is
            // returned.
            if (suppressedException is BlockException) {
                return false
            }
        }

        var isFailure = false
        var blockException: Throwable? = null
        try {
            val databaseResult = action()
            if (databaseResult != null) {
                val failures = databaseResult.items
                // For a fatal result only failures that carry a cause count; otherwise any failure
                // counts. A fatal result with two failures, neither having a cause, attaches
                // nothing and returns false.
                isFailure = if (databaseResult.fatal) {
                    failures.any { it.cause != null }
                } else {
                    failures.isNotEmpty()
                }
                if (isFailure) {
                    blockException = BlockException(databaseResult)
                }
            }
        } catch (e: Throwable) {
            // An exception thrown by the action is attached instead, but the return value stays
            // false.
            blockException = e
        }
        if (blockException != null) {
            addSuppressed(blockException)
        }
        return isFailure
    }
    
    /**
     * Resolve the given stream to an implementation of the requested type.
     * 
     * @param stream the stream to retrieve the implementation from
     * @param type the type of implementation
     * @return the matching implementation, if any
     */
    fun <T : Any> getImplementationOrNull(stream: Dependency, type: KClass<T>): T? {
        // A locator resolves the requested type itself.
        if (stream is ServiceLocator) {
            // The locator's own lookup decides the result, including null.
            return stream.lookup(type)
        }
        
        // If the stream wraps a different implementation, recurse into it.
        if (stream is LiveDataOwner) {
            // A wrapper whose implementation is itself ends the search with null instead of
            // recursing into itself.
            if (stream === stream.implementation) {
                return null
            }
            
            return getImplementationOrNull(stream.implementation, type)
        }
        
        // Any other Dependency yields null, even one that is itself an instance of T.
        return null
    }
}
