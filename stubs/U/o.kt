// Stand-in for CameraX's SurfaceSizeDefinition under its obfuscated name (`U.o`, AAR only): the
// analysis (a), preview (c) and record (e) sizes, and per image format the 720p (b), 1440p (d),
// maximum (f) and ultra-maximum (i) sizes.
package U

import android.util.Size

class o(
    @JvmField val a: Size,
    @JvmField val b: Map<Int, Size>,
    @JvmField val c: Size,
    @JvmField val d: Map<Int, Size>,
    @JvmField val e: Size,
    @JvmField val f: Map<Int, Size>,
    @JvmField val i: Map<Int, Size>,
)
