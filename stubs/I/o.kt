// Stand-in for an obfuscated camera-pipe frame metadata wrapper (R8 name, AAR only): a is the
// platform capture result.
package I

import android.hardware.camera2.CaptureResult

open class o(@JvmField val a: CaptureResult)
