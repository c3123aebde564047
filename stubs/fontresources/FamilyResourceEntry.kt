// Stand-in (renamed library name `fontresources.FamilyResourceEntry`, not served under this name): AndroidX core's FontResourcesParserCompat family entry (only its type is named).
package fontresources

class FamilyResourceEntry(@JvmField val entries: List<Any?>)
