// Stand-in for CameraX's SurfaceConfig.ConfigSize under its obfuscated name (`U.P0_2`, AAR only):
// the size tiers; the feature-combination tiers carry their exact size (b).
package U

import android.util.Size

enum class P0_2(@JvmField val b: Size?) {
    VGA(null),
    S720P_16_9(Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null),
}
