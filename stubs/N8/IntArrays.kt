// Stand-in for an obfuscated kotlinx.serialization helper (`N8.IntArrays`; the real Json builder is
// served only under its own names): createSerializer runs the builder block on fresh settings and
// gives them back.
package N8

import serialization.JsonSettings

object IntArrays {
    @JvmStatic
    fun createSerializer(builder: (Any?) -> Any?): JsonSettings {
        val settings = JsonSettings()
        builder(settings)
        return settings
    }
}
