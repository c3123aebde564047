// Stand-in for CameraX camera-pipe's Log under an obfuscated name (`com.bumptech.glide.CameraLog`; the
// name is the obfuscator's, not the image library's): which levels are logged.
package com.bumptech.glide

object CameraLog {
    fun isDebugLoggable(tag: String): Boolean = false

    fun isInfoEnabled(): Boolean = true

    fun isWarnEnabled(): Boolean = true
}
