// Stand-in for Media3's TrackSelectionParameters under a renamed name (`tracks.TrackSettings`, AAR
// only): the track overrides by track type, the disabled track types, and the preferred text
// languages, roles and ignored flags.
package tracks

import media.TrackParams

data class TrackSettings(
    @JvmField val overrides: Map<Int, Any>,
    @JvmField val disabledTypes: Set<Int>,
    @JvmField val preferredTextLanguages: List<String>,
    @JvmField val preferredTextRoles: List<Int>,
    @JvmField val ignoredTextFlags: Int,
) : TrackParams
