// Stand-in for Compose's MutableInteractionSource under its obfuscated name (`F0.j_2`).
package F0

interface j_2 : i_2
