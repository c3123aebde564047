// Stand-in for an RTSP client's headers under a renamed name (`rtspclient.RtspHeaders`): the values
// a header builder (delegate.DelegatingHolder of kind 7) collected, by canonical name.
package rtspclient

import collect.HeaderValues
import collections.ElementCollector
import collections.HashedMap
import grouping.GroupedListBuilder

class RtspHeaders(builder: delegate.DelegatingHolder) {
    @JvmField
    val values = HeaderMap(((builder.value as GroupedListBuilder).groups as HashedMap?)
        ?.mapValues { (it.value as ElementCollector).elements.toList() } ?: emptyMap())

    /** The last value of the header, or null. */
    fun get(name: String): String? = values.get(normalizeName(name)).lastOrNull() as String?

    /** The header values by name (Guava's ImmutableListMultimap). */
    class HeaderMap(groups: Map<Any?, List<Any?>>) {
        @JvmField
        val map = Groups(groups)

        fun get(name: Any?): HeaderValues<Any?> = HeaderValues(map.groups[name] ?: emptyList())
    }

    class Groups(@JvmField val groups: Map<Any?, List<Any?>>) {
        val keys: Keys get() = Keys(groups.keys)
    }

    class Keys(private val keys: Set<Any?>) {
        fun unmodifiableIterator(): Iterator<Any?> = keys.toList().iterator()
    }

    companion object {
        @JvmStatic
        fun normalizeName(name: String): String = rtsp.HeaderNames.canonicalize(name)
    }
}
