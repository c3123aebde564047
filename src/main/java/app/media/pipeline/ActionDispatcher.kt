/*
 * Bundles several unrelated operations behind one class, and the constructor value kind picks what
 * some of the shared interface methods do. With kind 0, apply_2 turns a postview image in
 * YUV_420_888, JPEG or format 4101 into a Bitmap rotated by the request's degrees. For any other
 * kind it returns its argument unchanged. The d method builds a KeyAgreement for kind 9, a
 * KeyPairGenerator for kind 10 and a MessageDigest for any other kind, with an optional provider.
 * The f, i and k methods map one fixed set of nine subtitle MIME types to a number, a support flag
 * and a parser object, and the companion resolves camera stream specs from sizes and modes.
 */
package app.media.pipeline

import O.L0_2
import O.p0
import O.v0_2
import U.N0_2
import U.P0_2
import U.Q0_2
import U.R0_2
import U.S0_2
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Path
import android.util.Size
import androidx.camera.core.ImageProcessingUtil
import app.animation2.h1_2
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement
import W9.l_2
import X.d_2
import v.a_2
import R3.b_2
import c5.j_2

class ActionDispatcher(val kind: Int) : l_2, d_2, a_2, b_2, j_2 {

    override fun a(s: String?) {
    }

    override fun apply_2(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = obj as e0.b_2
                val imageFormat = request.c
                val image = request.a
                val rotationDegrees = request.f
                // Declared outside the try so the finally block can close the reader that the YUV
                // branch creates; it stays null on the JPEG path, where nothing is closed.
                var outputReader: L0_2? = null

                try {
                    if (imageFormat == ImageFormat.YUV_420_888) {
                        val inputImage = image as v0_2
                        // Any rotation that is not a multiple of 180 swaps the output dimensions:
                        // at 90 (or -90, since -90 % 180 is -90) a 640x480 input gets a 480x640
                        // reader, while 0 and 180 keep 640x480.
                        val rotated = rotationDegrees % 180 != 0
                        val reader = L0_2(
                            com.bumptech.glide.c_2.q(
                                if (rotated) {
                                    inputImage.height
                                } else {
                                    inputImage.width
                                },
                                if (rotated) {
                                    inputImage.width
                                } else {
                                    inputImage.height
                                },
                                1,
                                2
                            )
                        )
                        outputReader = reader
                        // Writes the rotated RGB result into the reader, using a direct scratch
                        // buffer of four bytes per unrotated input pixel, e.g. 640*480*4 =
                        // 1,228,800 bytes.
                        val rgbImageProxy = ImageProcessingUtil.d(
                            inputImage,
                            reader,
                            ByteBuffer.allocateDirect(inputImage.width * inputImage.height * 4),
                            rotationDegrees,
                            false
                        )
                        // The input is closed before the null check, so it is released whether or
                        // not the conversion produced an image.
                        inputImage.close()
                        if (rgbImageProxy == null) {
                            throw p0(0, "Can't covert YUV to RGB", null)
                        }
                        val bitmap = a.a_2.t(rgbImageProxy)
                        rgbImageProxy.close()
                        bitmap
                    } else if (imageFormat == ImageFormat.JPEG || imageFormat == 4101) {
                        val inputImage = image as v0_2
                        val bitmap = a.a_2.t(inputImage)
                        inputImage.close()
                        val matrix = Matrix().apply {
                            postRotate(rotationDegrees.toFloat())
                        }
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    } else {
                        throw IllegalArgumentException("Invalid postview image format : $imageFormat")
                    }
                } catch (e: UnsupportedOperationException) {
                    // Only YUV_420_888 is labelled YUV here; JPEG and format 4101 are both
                    // reported as JPEG.
                    val formatName = if (imageFormat == ImageFormat.YUV_420_888) "YUV" else "JPEG"
                    throw p0(0, "Can't convert $formatName to bitmap", e)
                } finally {
                    outputReader?.close()
                }
            }
            else -> obj
        }
    }

    override fun b() {
    }

    override fun close() {
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun d(s: String, provider: Provider?): Any {
        return when (kind) {
            // A null provider falls back to the provider-less getInstance; an unknown algorithm
            // raises NoSuchAlgorithmException either way.
            9 -> provider?.let { KeyAgreement.getInstance(s, it) } ?: KeyAgreement.getInstance(s)
            10 -> provider?.let { KeyPairGenerator.getInstance(s, it) } ?: KeyPairGenerator.getInstance(s)
            else -> provider?.let { MessageDigest.getInstance(s, it) } ?: MessageDigest.getInstance(s)
        }
    }

    override fun f(format: a4.p): Int = when (format.n) {
        "application/x-subrip" -> 1
        "application/x-quicktime-tx3g" -> 2
        "application/x-mp4-vtt" -> 2
        "text/x-ssa" -> 1
        "application/vobsub" -> 2
        "application/pgs" -> 2
        "application/dvbsubs" -> 2
        "application/ttml+xml" -> 1
        "text/vtt" -> 1
        else -> throw IllegalArgumentException("Unsupported MIME type: ${format.n}")
    }

    /**
     * Returns true for exactly the nine MIME types that f and k accept, so a caller can check it
     * first and avoid their IllegalArgumentException; adding a type means changing all three.
     */
    override fun i(format: a4.p): Boolean = when (format.n) {
        "text/x-ssa" -> true
        "text/vtt" -> true
        "application/x-mp4-vtt" -> true
        "application/x-subrip" -> true
        "application/x-quicktime-tx3g" -> true
        "application/pgs" -> true
        "application/vobsub" -> true
        "application/dvbsubs" -> true
        "application/ttml+xml" -> true
        else -> false
    }

    override fun k(format: a4.p): c5.l_2 = when (format.n) {
        "application/x-subrip" -> h5.a_2()
        "application/x-quicktime-tx3g" -> j5.a_2(format.q)
        "application/x-mp4-vtt" -> h1_2(19)
        "text/x-ssa" -> g5.a_2(format.q)
        "application/vobsub" -> {
            val parser = g0.a_2()
            parser.a = d4.s_2()
            parser.b = d4.s_2()
            val idxState = k5.a_2()
            parser.c = idxState
            // The first entry of format.q is read as UTF-8 header text, trimmed of leading and
            // trailing spaces and control characters, then split on LF or CRLF line ends.
            val header = String(format.q[0] as ByteArray, StandardCharsets.UTF_8).trim { it <= ' ' }
            for (line in header.split(Regex("\\r?\\n"))) {
                if (line.startsWith("palette: ")) {
                    val values = line.substring(9).split(",")
                    idxState.d = IntArray(values.size)
                    for (index in values.indices) {
                        val palette = idxState.d
                        val value = values[index].trim { it <= ' ' }
                        // After the nine-character 'palette: ' prefix is cut and the rest split on
                        // commas, each trimmed value is parsed as hex, so ' ffffff' becomes
                        // 16777215; a value that fails is logged and stored as 0, keeping the
                        // array as long as the list.
                        val color = try {
                            Integer.parseInt(value, 16)
                        } catch (e: RuntimeException) {
                            d4.a_2.w("VobsubParser", "Parsing color failed", e)
                            0
                        }
                        palette[index] = color
                    }
                } else if (line.startsWith("size: ")) {
                    val dimensions = line.substring(6).trim { it <= ' ' }.split("x")
                    if (dimensions.size != 2) {
                        d4.a_2.v("VobsubParser", "Ignoring malformed IDX size line: '$line'")
                    } else {
                        try {
                            // Width is stored before height is parsed, so 'size: 720xabc' leaves e
                            // at 720 while f and the flag b stay unchanged; b becomes true only
                            // when both numbers parse.
                            idxState.e = Integer.parseInt(dimensions[0])
                            idxState.f = Integer.parseInt(dimensions[1])
                            idxState.b = true
                        } catch (e: RuntimeException) {
                            d4.a_2.w("VobsubParser", "Parsing IDX failed", e)
                        }
                    }
                }
            }
            parser
        }
        "application/pgs" -> w6.i_2(28)
        "application/dvbsubs" -> e5.h_2(format.q)
        "application/ttml+xml" -> i5.e_2()
        "text/vtt" -> a1.l_2(27)
        else -> throw IllegalArgumentException("Unsupported MIME type: ${format.n}")
    }

    companion object {

        @JvmStatic
        fun combinePairs(dispatcher: ActionDispatcher, list: List<Int>, list2: List<Int>) {
            val pairs = list.flatMap { first ->
                list2.map { second ->
                    e6.b_2(first, second)
                }
            }
            pairs.toList()
        }

        @JvmStatic
        fun newStreamSpec(configType: R0_2, supportedSizeTier: P0_2, streamUseCase: N0_2): S0_2 =
            S0_2(configType, supportedSizeTier, streamUseCase)

        @JvmStatic
        fun newDefaultStreamSpec(configType: R0_2, supportedSizeTier: P0_2): S0_2 =
            newStreamSpec(configType, supportedSizeTier, S0_2.e)

        @JvmStatic
        fun createLinePath(
            x1: Float, y1: Float,
            x2: Float, y2: Float
        ): Path = Path().apply {
            moveTo(x1, y1)
            lineTo(x2, y2)
        }

        /**
         * Tries branches in a fixed order: camera mode 1 first, then exact matching against the
         * feature combination table, then rising area limits for VGA, PREVIEW and RECORD, and last
         * the format's maximum and ultra-maximum sizes. A size that fits no branch keeps
         * NOT_SUPPORT.
         */
        @JvmStatic
        fun resolveStreamSpec(
            imageFormat: Int, size: Size, sizeDefinition: U.o,
            cameraMode: Int, configSource: Q0_2, streamUseCase: N0_2
        ): S0_2 {
            val maximumSizes = sizeDefinition.f
            val configType = S0_2.h.get(imageFormat) as R0_2? ?: R0_2.PRIV
            var sizeTier = P0_2.NOT_SUPPORT
            val area = size.width * size.height

            when {
                // Mode 1 ignores the config source and checks only the bounds from maps b and d;
                // the format must be present in both, since a missing entry fails the non-null
                // Size cast.
                cameraMode == 1 -> {
                    if (area <= d0.b_2.a(sizeDefinition.b.get(imageFormat) as Size)) {
                        sizeTier = P0_2.S720P_16_9
                    } else if (area <= d0.b_2.a(sizeDefinition.d.get(imageFormat) as Size)) {
                        sizeTier = P0_2.S1440P_4_3
                    }
                }
                // Only an exact match counts: the first tier in S0_2.f whose b equals the size
                // wins, otherwise the size must equal the format's maximum to get MAXIMUM, so a
                // slightly smaller size stays NOT_SUPPORT.
                configSource == Q0_2.FEATURE_COMBINATION_TABLE -> {
                    val maximumSize = maximumSizes.get(imageFormat) as Size?
                    for (candidate in S0_2.f) {
                        if (size == candidate.b) {
                            sizeTier = candidate
                            break
                        }
                    }
                    if (sizeTier == P0_2.NOT_SUPPORT && size == maximumSize) {
                        sizeTier = P0_2.MAXIMUM
                    }
                }
                area <= d0.b_2.a(sizeDefinition.a) -> {
                    sizeTier = P0_2.VGA
                }
                area <= sizeDefinition.c.width * sizeDefinition.c.height -> {
                    sizeTier = P0_2.PREVIEW
                }
                area <= sizeDefinition.e.width * sizeDefinition.e.height -> {
                    sizeTier = P0_2.RECORD
                }
                else -> {
                    val maximumSize = maximumSizes.get(imageFormat) as Size?
                    val ultraMaximumSize = sizeDefinition.i.get(imageFormat) as Size?

                    if (maximumSize == null || area <= maximumSize.width * maximumSize.height) {
                        // Mode 2 never gets MAXIMUM; it falls through to the ultra-maximum check,
                        // and a format with no ultra-maximum entry, or a size above it, ends as
                        // NOT_SUPPORT.
                        if (cameraMode != 2) {
                            sizeTier = P0_2.MAXIMUM
                            return newStreamSpec(configType, sizeTier, streamUseCase)
                        }
                    }

                    if (ultraMaximumSize != null && area <= ultraMaximumSize.width * ultraMaximumSize.height) {
                        sizeTier = P0_2.ULTRA_MAXIMUM
                    }
                }
            }
            return newStreamSpec(configType, sizeTier, streamUseCase)
        }
    }
}
