// Stand-in for the messaging SDK's obfuscated realtime event (`io.intercom.android.nexus.d_2`): its
// type, as an unboxed enum (0 for none, else ordinal + 1), and its payload, whose getString gives ""
// for a missing key.
package io.intercom.android.nexus

class d_2(@JvmField val a: Int, @JvmField val b: Payload) {
    class Payload(private val values: Map<String, Any?>) {
        fun getString(key: String): String = values[key] as? String ?: ""

        fun get(key: String): Any? = values[key]
    }
}
