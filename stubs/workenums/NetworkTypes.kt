// Stand-in (renamed library name `workenums.NetworkTypes`, not served under this name): WorkManager's NetworkType (served only as an AAR): its constants by name, as ordinals.
package workenums

object NetworkTypes {
    private val NAMES = listOf("NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED")

    /** NetworkType.valueOf(name).ordinal; an unknown name throws as valueOf does. */
    @JvmStatic
    fun fromName(name: String): Int {
        val index = NAMES.indexOf(name)
        if (index < 0) throw IllegalArgumentException("No enum constant androidx.work.NetworkType.$name")
        return index
    }
}
