// Stand-in for Compose's FinishComposingTextCommand under its obfuscated name (`p2.i_2`).
package p2

class i_2 : g_2
