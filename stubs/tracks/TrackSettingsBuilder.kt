// Stand-in for Media3's TrackSelectionParameters.Builder under a renamed name
// (`tracks.TrackSettingsBuilder`, AAR only): changes a copy of the settings it starts from.
package tracks

class TrackSettingsBuilder(settings: TrackSettings) {
    private val overrides = HashMap(settings.overrides)
    private val disabledTypes = HashSet(settings.disabledTypes)
    private var preferredTextLanguages = settings.preferredTextLanguages
    private var preferredTextRoles = settings.preferredTextRoles
    private var ignoredTextFlags = settings.ignoredTextFlags

    /**
     * Keyed by track type here, so one entry goes; Media3 keys overrides by track group, clearing
     * every group of that type.
     */
    fun clearOverridesOfType(type: Int): TrackSettingsBuilder = apply { overrides.remove(type) }

    fun setTypeDisabled(type: Int, disabled: Boolean): TrackSettingsBuilder =
        apply { if (disabled) disabledTypes.add(type) else disabledTypes.remove(type) }

    fun clearPreferredTextLanguages(): TrackSettingsBuilder = apply { preferredTextLanguages = emptyList() }

    fun clearPreferredTextRoles(): TrackSettingsBuilder = apply { preferredTextRoles = emptyList() }

    fun clearIgnoredTextFlags(): TrackSettingsBuilder = apply { ignoredTextFlags = 0 }

    fun build(): TrackSettings =
        TrackSettings(overrides.toMap(), disabledTypes.toSet(), preferredTextLanguages, preferredTextRoles, ignoredTextFlags)
}
