// Stand-in for Compose's DeleteAllCommand under its obfuscated name (`p2.d_2`).
package p2

class d_2 : g_2
