/*
 * Gathers stateless helpers that share no state: colour arithmetic on packed ARGB ints (averaging
 * with white, scaling HSV value, shifting HSL lightness, a white-contrast test, hex parsing with
 * #RGB shorthand), and a cursor-driven parser that turns a compact signature string into a
 * MethodSignature. It also holds a fixed table from camera error ints to CameraErrorCode and
 * assembly of a string map describing device, app and wrapper SDK. The signature parser moves one
 * SignatureParser's pos through, in this order: an optional C prefix, letter-tagged parenthesised
 * groups, an argument list, the return type and a '#' tag. stripComposePackage is applied to type
 * names met inside groups.
 */
package app.intercom.color

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.window.BackEvent
import androidx.core.graphics.ColorUtils as CoreColorUtils
import app.R
import app.prefs.AppSettings
import app.prefs.PushTokenStore
import backgesture.BackGestureEvent
import camera.CameraErrorCode
import cameracore.ErrorCode
import diagnostics.ArgRef
import diagnostics.TypeRef
import media.ScaleUtil
import parsing.SignatureParser
import platform.ConversationViewModel
import app.intercom2.IntercomWrapperPrefs
import sourceinfo.MethodSignature
import versioning.VersionUtils
import java.math.RoundingMode
import java.util.HashMap
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

object ColorUtils {

    /**
     * Copies the platform back event into BackGestureEvent; frameTimeMillis is read only on SDK 36
     * or newer, and 0 is passed below that.
     */
    fun android.window.BackEvent.toBackEvent(): BackGestureEvent = BackGestureEvent(
        progress,
        touchX,
        touchY,
        swipeEdge,
        if (Build.VERSION.SDK_INT >= 36) frameTimeMillis else 0L
    )


    /**
     * Averages each channel with 255 and keeps alpha, so every channel moves halfway to white;
     * with integer division, red 100 becomes (100 + 255) / 2 = 177.
     */
    fun blendWithWhite(color: Int): Int {
        val red: Int = (Color.red(color) + 255) / 2
        val green: Int = (Color.green(color) + 255) / 2
        val blue: Int = (Color.blue(color) + 255) / 2
        return Color.argb(Color.alpha(color), red, green, blue)
    }

    // Adjusts a color that needs it (see HeaderUtils.needsAdjustment) toward white, as contrastingColor does dark colors
    fun adjustArgb(color: Int): Int = blendWithWhite(color)

    /**
     * Scales the HSV value by 0.79 and keeps hue and saturation, so a value of 1.0 becomes 0.79;
     * HSVToColor(hsv) returns an opaque colour, so the input alpha is not kept.
     */
    fun darkenColor(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= 0.79f
        return Color.HSVToColor(hsv)
    }

    /**
     * Subtracts amount from HSL lightness and clamps it into 0..1; lightness 0.3 minus 0.5 gives
     * -0.2, which clamps to 0 (black).
     */
    fun decreaseBrightness(amount: Float, color: Int): Int {

        val hsl = FloatArray(3)
        CoreColorUtils.colorToHSL(color, hsl)

        hsl[2] -= amount
        hsl[2] = max(0.0f, min(hsl[2], 1.0f))

        return CoreColorUtils.HSLToColor(hsl)
    }

    /**
     * Adds amount to HSL lightness, clamped the same way, so 0.8 plus 0.5 gives 1.0 (white).
     */
    fun brightenColor(amount: Float, color: Int): Int {

        val hsl = FloatArray(3)
        CoreColorUtils.colorToHSL(color, hsl)

        hsl[2] += amount
        hsl[2] = max(0.0f, min(hsl[2], 1.0f))

        return CoreColorUtils.HSLToColor(hsl)
    }

    // Contrast ratio of white against the color
    fun isLowContrast(luminance: Int): Boolean {
        // White has relative luminance 1, so (1 + 0.05) / (L + 0.05) is the WCAG contrast ratio of
        // white on this colour int; for example, L = 0.2 gives 1.05 / 0.25 = 4.2, which is under
        // 4.5 and so counts as low.
        val contrastRatio = 1.05 / (CoreColorUtils.calculateLuminance(luminance) + 0.05)
        return contrastRatio < 4.5
    }


    /**
     * Returns true for exactly four sensor type values and false for every other int.
     */
    fun isSupportedType(sensorType: Int): Boolean {
        return sensorType == 6 ||
                sensorType == 1 ||
                sensorType == 2 ||
                sensorType == 4
    }


    /**
     * Expands #RGB shorthand by doubling each hex digit, so "#1aF" becomes "#11aaFF"; any other
     * string, including a four-character one with non-hex digits, reaches Color.parseColor
     * unchanged, and parseColor throws IllegalArgumentException for formats it rejects.
     */
    fun parseHexColor(color: String): Int {
        return Color.parseColor(
            if (color.length == 4 && color[0] == '#')
                color.replace(Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"), "#\$1\$1\$2\$2\$3\$3")
            else color
        )
    }

    /**
     * Reads the string left to right with the single cursor p.pos; each section expects the
     * previous one to have left pos on its first character.
     */
    fun parseMethodSignature(signature: String): MethodSignature {
        val p = SignatureParser()
        p.input = signature
        var typeArgs = emptyList<ArgRef>()
        var argRefs = emptyList<TypeRef>()

        // A leading 'C' sets the annotation flag; an optional second 'C' is skipped, then an
        // optional "(...)" supplies usage, and without it usage stays null.
        val annotation = p.isAt('C')
        var usage: String?
        if (annotation) {
            p.pos++
            if (p.isAt('C')) p.pos++
            if (p.isAt('(')) {
                p.pos++
                usage = p.readUntil(")")
                p.expectCloseParen()
                p.pos++
            } else {
                usage = null
            }
        } else {
            usage = null
        }

        // Each group is a letter directly followed by '('; the loop stops at the first position
        // that breaks this pattern, and the length - 1 bound keeps pos + 1 in range.
        while (p.pos < signature.length - 1 && signature[p.pos].isLetter() && signature[p.pos + 1] == '(') {
            when (signature[p.pos]) {
                'N' -> {
                    // An 'N' group holds comma-separated entries, each optionally written as
                    // name:type; only the number of entries reaches argRefs, with sequential
                    // indices, so three entries yield TypeRef 0, 1 and 2.
                    p.pos += 2
                    val refs = mutableListOf<TypeRef>()
                    // argRefs is rebound to each new N or P list, so only the last such group
                    // reaches the result.
                    argRefs = refs
                    while (!p.atEnd() && !p.isAt(')')) {
                        p.readUntil(":,)")
                        if (p.isAt(':')) {
                            p.pos++
                            stripComposePackage(p.readUntil(",)"))
                        }
                        refs.add(TypeRef(refs.size))
                        if (p.isAt(',')) p.pos++
                    }
                    p.expectCloseParen()
                    p.pos++
                }
                'P' -> {
                    // 'P' entries are either explicit indices, optionally followed by :type, or
                    // '!' markers. '!n' appends n of the lowest unused indices. A bare '!' makes
                    // the next explicit index first fill every unused index below it. For example,
                    // "P(!,3)" yields 0, 1, 2, 3 and "P(!2,5)" yields 0, 1, 5.
                    p.pos += 2
                    val refs = mutableListOf<TypeRef>()
                    argRefs = refs
                    var hasStar = false
                    while (!p.atEnd() && !p.isAt(')')) {
                        if (p.isAt('!')) {
                            p.pos++
                            val numStr = p.readUntil("!,)")
                            if (numStr.isEmpty()) {
                                hasStar = true
                            } else {
                                var n = numStr.toInt()
                                var idx = 0
                                while (n > 0) {
                                    // Makes '!n' skip any index already in refs.
                                    while (refs.any { it.idx == idx }) idx++
                                    refs.add(TypeRef(idx))
                                    n--
                                }
                            }
                        } else {
                            val idx = p.readNumber("!:,)")
                            if (p.isAt(':')) {
                                p.pos++
                                stripComposePackage(p.readUntil("!,)"))
                            }
                            if (hasStar) {
                                var idx2 = 0
                                while (idx2 < idx) {
                                    if (refs.none { it.idx == idx2 }) {
                                        refs.add(TypeRef(idx2))
                                    }
                                    idx2++
                                }
                                hasStar = false
                            }
                            refs.add(TypeRef(idx))
                        }
                        if (p.isAt(',')) p.pos++
                    }
                    p.expectCloseParen()
                    p.pos++
                }
                else -> {
                    // Any other letter group is skipped whole; depth tracks nested parentheses, so
                    // the loop stops only at the ')' that closes this group, and reaching the end
                    // first fails.
                    p.pos += 2
                    var depth = 0
                    while (!(depth == 0 && p.isAt(')'))) {
                        if (p.atEnd()) p.fail("unexpected end")
                        if (p.isAt('(')) depth++
                        else if (p.isAt(')')) depth--
                        p.pos++
                    }
                    p.expectCloseParen()
                    p.pos++
                }
            }
        }

        // Without ':' here, an argument list runs up to ':'. Each item is an optional '*', an
        // optional number and '@', another number, and an optional 'L' plus number. Only the
        // offset (the first number plus 1, or -1 when absent) is kept, so "4@7L2" gives ArgRef(5)
        // and "@3" gives ArgRef(-1).
        if (!p.isAt(':')) {
            val args = mutableListOf<ArgRef>()
            typeArgs = args
            while (!p.atEnd() && !p.isAt(':')) {
                if (p.isAt('*')) {
                    p.pos++
                }
                var offset: Int? = null
                if (!p.isAt('@')) {
                    offset = p.readNumber("@") + 1
                }
                // Skips the '@' separator, since readNumber stops before it.
                p.pos++
                p.readNumber("L,:")
                if (p.isAt('L')) {
                    p.pos++
                    p.readNumber(",:")
                }
                args.add(ArgRef(offset ?: -1))
                if (p.isAt(',')) p.pos++
            }
            // Steps past the ':' that ends the list; both branches do this, leaving pos at the
            // return type.
            p.pos++
        } else {
            p.pos++
        }

        // Text up to '#' is the return type, or null when empty; text after '#' to the end is the
        // tag, or null when no '#' remains.
        val rest = p.readUntil("#")
        val returnType: String? = if (rest.length > 0) rest else null
        val tag: String? = if (p.isAt('#')) {
            signature.substring(p.pos + 1, signature.length)
        } else null

        return MethodSignature(
            annotation,
            usage,
            returnType,
            argRefs,
            tag,
            typeArgs
        )
    }

    /**
     * A fixed table from the incoming error int to a CameraErrorCode value; several inputs share
     * one output, and any input outside 0..13 throws IllegalArgumentException with the described
     * code.
     */
    fun mapCameraError(error: Int): CameraErrorCode = CameraErrorCode(
        when (error) {
            0 -> 6
            1 -> 2
            2 -> 1
            3 -> 5
            4 -> 3
            5 -> 6
            6 -> 2
            7, 8 -> 6
            9 -> 4
            10 -> 7
            11, 12, 13 -> 6
            else -> throw IllegalArgumentException("Unexpected CameraError: ${ErrorCode.describe(error)}")
        }
    )

    /**
     * Returns the gnt_gray resource colour when useResourceColor is set, and otherwise the stored
     * appSettings.color.
     */
    fun resolveColor(context: Context, appSettings: AppSettings): Int {
        return if (appSettings.useResourceColor) {
            context.getColor(R.color.gnt_gray)
        } else {
            appSettings.color
        }
    }

    fun buildDeviceInfo(context: Context, pushTokenStore: PushTokenStore): HashMap<String, String> {
        // A fresh map is built on every call; device_token is added only when the stored push
        // token is non-empty.
        val deviceInfo = HashMap<String, String>()
        deviceInfo["platform_version"] = Build.VERSION.RELEASE
        val cordovaVersion = IntercomWrapperPrefs.forContext(context).cordovaVersion.getValue()
        var reactNativePresent = ""
        var unityPresent = ""
        // A wrapper is detected by whether its class loads; a failed lookup is swallowed and
        // leaves its marker empty.
        try {
            Class.forName("com.intercom.reactnative.IntercomModule")
            reactNativePresent = "intercom-sdk-react-native"
        } catch (e: Exception) {
        }
        try {
            Class.forName("com.intercom.unity.IntercomPlugin")
            unityPresent = "intercom-sdk-unity"
        } catch (e: Exception) {
        }

        // Determine which wrapper SDK is in use, falling back to Flutter
        val conversationViewModel = when {
            // Branch order settles overlaps: a non-empty Cordova version wins even when the React
            // Native or Unity classes also load.
            cordovaVersion != "" -> ConversationViewModel.Cordova
            reactNativePresent.isNotEmpty() -> ConversationViewModel.ReactNative
            unityPresent.isNotEmpty() -> ConversationViewModel.Unity
            else -> ConversationViewModel.Flutter
        }
        deviceInfo["sdk_type"] = conversationViewModel.value
        deviceInfo["platform"] = Build.MODEL
        deviceInfo["browser"] = "Intercom-Android-SDK"
        deviceInfo["version"] = VersionUtils.sdkVersion(context)
        val packageManager: PackageManager = context.packageManager
        var applicationName = ""
        // A missing package leaves application as an empty string instead of failing the whole
        // map.
        try {
            val applicationInfo =
                packageManager.getApplicationInfo(context.applicationInfo.packageName, 0)
            applicationName = (applicationInfo?.let { packageManager.getApplicationLabel(it) } ?: "")
                .toString()
        } catch (e: PackageManager.NameNotFoundException) {
        }
        deviceInfo["application"] = applicationName
        deviceInfo["application_id"] = context.packageName ?: ""
        // displayLanguage is the language name in the default locale, for example "English" under
        // an English locale.
        deviceInfo["language"] = Locale.getDefault().displayLanguage
        val deviceToken = pushTokenStore.pushToken
        if (!deviceToken.isEmpty()) {
            deviceInfo["device_token"] = deviceToken
        }
        return deviceInfo
    }

    fun scaleDuration(
        outputTimeUnit: Int,
        sourceFraction: Long,
        sourceEpoch: Long,
        sourceTimestampNanos: Long
    ): Long {
        // In Kotlin, infix `and` binds looser than minus, so the difference is masked to its low
        // 32 bits before it is scaled; a difference of -1 becomes 4294967295. The scaled value is
        // added to sourceFraction and rounded down.
        return sourceFraction + ScaleUtil.scale(sourceEpoch - sourceTimestampNanos and 4294967295L, 1000000L, outputTimeUnit.toLong(), RoundingMode.DOWN)
    }

    /**
     * Replaces only the first "c#" with "androidx.compose.", so "c#ui.Modifier" becomes
     * "androidx.compose.ui.Modifier"; strings without "c#" are returned unchanged.
     */
    fun stripComposePackage(s: String): String {
        val prefixIdx = s.indexOf("c#")
        if (prefixIdx < 0) return s
        return s.replaceRange(prefixIdx, prefixIdx + 2, "androidx.compose.")
    }
}
