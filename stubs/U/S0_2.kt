// Stand-in for CameraX's SurfaceConfig under its obfuscated name (`U.S0_2`, AAR only): a config type,
// size tier and stream use case. e is the default use case, h the config type of each image format,
// f the feature-combination tiers that have an exact size.
package U

import android.graphics.ImageFormat

data class S0_2(@JvmField val a: R0_2, @JvmField val b: P0_2, @JvmField val c: N0_2) {
    companion object {
        @JvmField
        val e = N0_2.DEFAULT

        @JvmField
        val h: Map<Int, R0_2> = mapOf(
            ImageFormat.YUV_420_888 to R0_2.YUV,
            ImageFormat.JPEG to R0_2.JPEG,
            ImageFormat.JPEG_R to R0_2.JPEG_R,
            ImageFormat.RAW_SENSOR to R0_2.RAW,
            ImageFormat.PRIVATE to R0_2.PRIV,
        )

        @JvmField
        val f: List<P0_2> = P0_2.entries.filter { it.b != null }
    }
}
