// Stand-in for the messaging SDK's obfuscated realtime config (`io.intercom.android.nexus.c_2`):
// the socket endpoints to connect to.
package io.intercom.android.nexus

class c_2(@JvmField val a: List<String> = emptyList())
