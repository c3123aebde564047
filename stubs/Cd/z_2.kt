// Stand-in for the messaging SDK's help-center launch arguments (`Cd.z_2`; the SDK is served only as
// an Android AAR): the place the help center was opened from (the HELP_CENTER route's `place`) and the
// collections it was opened at (the help-center intent's `collectionIds`), which the host hands to the
// navigation graph.
package Cd

class z_2(@JvmField val place: String?, @JvmField val collectionIds: List<String>)
