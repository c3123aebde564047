// Stand-in for CameraX's TagBundle under a renamed package (AAR only): the tags a request carries.
// It is the tag-bundle class the camera tags key names.
package config

import U.U0_2

class CameraSettingsTag(val tags: Map<String, Any?>) : U0_2() {
    companion object {
        @JvmField
        val EMPTY = CameraSettingsTag(emptyMap())
    }
}
