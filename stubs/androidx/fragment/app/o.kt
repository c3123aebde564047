// Stand-in for AndroidX fragment's transition effect under its obfuscated name (`androidx.fragment.app.o`;
// served only as an AAR): whether it runs for a pop (o_2).
package androidx.fragment.app

class o(@JvmField val o_2: Boolean)
