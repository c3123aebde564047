// Stand-in for the messaging SDK's user-attribute cache keys under a renamed package
// (`settings.AttributeKeys`; the SDK is served only as an Android AAR): the cached attributes and the
// time of the earliest pending update.
package settings

import G3.d_2

object AttributeKeys {
    @JvmField
    val cachedAttributesKey = d_2("cached_attributes")

    @JvmField
    val earliestUpdateKey = d_2("earliest_update_at")
}
