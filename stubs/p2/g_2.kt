// Stand-in for Compose's EditCommand under its obfuscated name (`p2.g_2`).
package p2

interface g_2
